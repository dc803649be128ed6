/*
 * Gives login handlers a shared default for the pre-login check, so a subclass need only implement
 * doLogin.
 */
package tech.jalvalor.next.nirvana.member.base.handler.login;

import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginRequest;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginResult;

/**
 * <p>
 * 会员登录处理器 抽象类
 * </p >
 *
 */
public abstract class MemberLoginAbstractHandler implements MemberLoginHandler {

    /**
     * Null is returned for every request unless a subclass overrides this method.
     */
    @Override
    public MemberLoginResult doCheck(MemberLoginRequest memberLoginRequest) {


        return null;
    }
}
