package tech.jalvalor.next.nirvana.member.base.service;

import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginRequest;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginResult;

/**
 * <p>
 * 会员登录服务
 * </p >
 *
 */
public interface MemberLoginService {

    /**
     * 会员登录
     *
     * @param memberLoginRequest 登录参数
     * @return {@link MemberLoginResult}
     */
    MemberLoginResult login(MemberLoginRequest memberLoginRequest);


}
