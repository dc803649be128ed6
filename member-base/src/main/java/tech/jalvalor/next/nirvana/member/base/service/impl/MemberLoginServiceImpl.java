/*
 * Runs a member login in two phases: the invoke handler picks a MemberLoginHandler from the
 * request's source, that handler's doCheck runs first, and its doLogin runs only when the check
 * produced no result.
 */
package tech.jalvalor.next.nirvana.member.base.service.impl;

import cn.hutool.core.lang.Validator;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginRequest;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginResult;
import tech.jalvalor.next.nirvana.member.base.handler.login.MemberLoginHandler;
import tech.jalvalor.next.nirvana.member.base.handler.login.invoke.MemberLoginInvokeHandler;
import tech.jalvalor.next.nirvana.member.base.service.MemberLoginService;

/**
 * <p>
 * 会员登录服务 实现类
 * </p >
 *
 */
@Service
public class MemberLoginServiceImpl implements MemberLoginService {

    @Autowired
    private MemberLoginInvokeHandler memberLoginInvokeHandler;

    @Override
    public MemberLoginResult login(MemberLoginRequest memberLoginRequest) {
        // An unknown source throws from invoke here, before any check runs.
        MemberLoginHandler memberLoginHandler = memberLoginInvokeHandler.invoke(memberLoginRequest);
        MemberLoginResult checkResult = memberLoginHandler.doCheck(memberLoginRequest);
        // A non-null check result short-circuits the login and is returned unchanged; null lets
        // doLogin proceed.
        if (Validator.isNotNull(checkResult)) {
            return checkResult;
        }
        return memberLoginHandler.doLogin(memberLoginRequest);
    }
}
