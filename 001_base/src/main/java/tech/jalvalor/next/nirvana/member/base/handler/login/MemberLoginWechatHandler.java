package tech.jalvalor.next.nirvana.member.base.handler.login;

import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginRequest;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginResult;

/**
 * <p>
 * 微信登录
 * </p >
 *
 */
public class MemberLoginWechatHandler extends MemberLoginAbstractHandler {

    @Override
    public MemberLoginResult doLogin(MemberLoginRequest memberLoginRequest) {
        return null;
    }

}
