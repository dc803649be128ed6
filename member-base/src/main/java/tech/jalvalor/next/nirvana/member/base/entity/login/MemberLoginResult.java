/*
 * Carries the token produced by a login, on top of the fields inherited from BaseResponse. Lombok
 * generates the accessors, builder and constructors.
 */
package tech.jalvalor.next.nirvana.member.base.entity.login;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import tech.jalvalor.next.origin.base.entity.BaseResponse;

/**
 * <p>
 * 会员登录结果
 * </p >
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MemberLoginResult extends BaseResponse {

    /**
     * In the WeChat path this holds the signed JWT string.
     */
    private String authorityToken;

}
