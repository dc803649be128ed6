package tech.jalvalor.next.nirvana.member.base.handler.login;

import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginRequest;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginResult;

/**
 * <p>
 * 会员登录处理器 接口
 * </p >
 *
 */
public interface MemberLoginHandler {

    /**
     * 进行登录逻辑
     *
     * @param memberLoginRequest 接口参数
     * @return {@link MemberLoginResult}
     */
    MemberLoginResult doLogin(MemberLoginRequest memberLoginRequest);

    /**
     * 登录之前 前置处理
     *
     * @param memberLoginRequest 接口参数
     * @return {@link MemberLoginResult}
     */
    MemberLoginResult doCheck(MemberLoginRequest memberLoginRequest);


}
