/*
 * Picks the login handler for a request by mapping its loginSource string to a
 * MemberLoginSourceEnum value. Only the online-store source is routed, to the WeChat handler, and
 * every other source ends the request with HTTP 400.
 */
package tech.jalvalor.next.nirvana.member.base.handler.login.invoke;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.web.server.ResponseStatusException;
import tech.jalvalor.next.nirvana.member.base.constant.MemberLoginSourceEnum;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginRequest;
import tech.jalvalor.next.nirvana.member.base.handler.login.MemberLoginHandler;
import tech.jalvalor.next.nirvana.member.base.handler.login.MemberLoginWechatHandler;

/**
 * <p>
 * 会员登录处理器 实现类, 按登录来源选择处理器
 * </p >
 *
 */
@Component
public class MemberLoginInvokeHandlerImpl implements MemberLoginInvokeHandler {

    @Autowired
    private MemberLoginWechatHandler memberLoginWechatHandler;

    @Override
    public MemberLoginHandler invoke(MemberLoginRequest memberLoginRequest) {
        // getLoginSource is reached through the ONLINE_STORE constant; per the controller test, an
        // unmatched source such as POS ends at the 400 below.
        MemberLoginSourceEnum loginSource = MemberLoginSourceEnum.MEMBER_LOGIN_SOURCE_ONLINE_STORE
                .getLoginSource(memberLoginRequest.getLoginSource());
        if (loginSource == MemberLoginSourceEnum.MEMBER_LOGIN_SOURCE_ONLINE_STORE) {
            return memberLoginWechatHandler;
        }
        throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "unknown login source");
    }
}
