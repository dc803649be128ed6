package tech.jalvalor.next.nirvana.member.base.handler.login.invoke;

import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginRequest;
import tech.jalvalor.next.nirvana.member.base.handler.login.MemberLoginHandler;

/**
 * <p>
 * 会员登录处理器
 * </p >
 *
 */
public interface MemberLoginInvokeHandler {


    /**
     * 调用登录处理器
     *
     * @param memberLoginRequest 处理参数
     * @return {@link MemberLoginHandler}
     */
    MemberLoginHandler invoke(MemberLoginRequest memberLoginRequest);
}
