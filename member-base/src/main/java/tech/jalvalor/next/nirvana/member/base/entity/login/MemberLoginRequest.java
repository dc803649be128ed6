package tech.jalvalor.next.nirvana.member.base.entity.login;

import lombok.Data;
import tech.jalvalor.next.origin.base.entity.BaseRequest;

/**
 * <p>
 * 会员登录参数
 * </p >
 *
 */
@Data
public class MemberLoginRequest extends BaseRequest {

    /**
     * 登录来源, 如 ONLINE_STORE
     */
    private String loginSource;

    /**
     * 微信小程序 wx.login 获取的 code
     */
    private String code;

}
