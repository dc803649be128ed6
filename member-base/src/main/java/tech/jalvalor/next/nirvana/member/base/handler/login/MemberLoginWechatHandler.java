/*
 * Logs a member in through WeChat. doLogin sends the request's code to the configured WeChat
 * endpoint and reads the openid from the JSON reply. It then signs a JWT carrying that openid and
 * returns it as the member's token. All settings come from Spring properties, and the null doCheck
 * is inherited.
 */
package tech.jalvalor.next.nirvana.member.base.handler.login;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.lang.Validator;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import cn.hutool.jwt.JWT;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.web.server.ResponseStatusException;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginRequest;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginResult;

/**
 * <p>
 * 微信登录
 * </p >
 *
 */
@Component
public class MemberLoginWechatHandler extends MemberLoginAbstractHandler {

    @Value("${wechat.url}")
    private String wechatUrl;

    @Value("${wechat.appid}")
    private String appid;

    @Value("${wechat.secret}")
    private String secret;

    @Value("${member.token.key}")
    private String tokenKey;

    /**
     * Lifetime of each token in hours, counted from the issue time.
     */
    @Value("${member.token.expire-hours}")
    private int tokenExpireHours;

    @Override
    public MemberLoginResult doLogin(MemberLoginRequest memberLoginRequest) {
        // Sends the app credentials and the client's code with grant_type fixed to
        // authorization_code, and waits synchronously for the whole reply body.
        String body = HttpUtil.createGet(wechatUrl + "/sns/jscode2session")
                .form("appid", appid, "secret", secret, "js_code", memberLoginRequest.getCode(),
                        "grant_type", "authorization_code")
                .execute().body();
        JSONObject session = JSONUtil.parseObj(body);
        String openid = session.getStr("openid");
        // A reply without an openid, such as one carrying only errcode and errmsg, becomes a 401
        // whose reason is that errmsg.
        if (Validator.isEmpty(openid)) {
            throw new ResponseStatusException(HttpStatus.UNAUTHORIZED, session.getStr("errmsg"));
        }
        // One timestamp feeds both claims, so a token issued at 10:00 with 24 hours set expires at
        // 10:00 the next day. The token is signed with HS256 using the UTF-8 bytes of tokenKey.
        DateTime now = DateTime.now();
        return MemberLoginResult.builder()
                .authorityToken(JWT.create().setPayload("openid", openid).setIssuedAt(now)
                        .setExpiresAt(now.offsetNew(DateField.HOUR, tokenExpireHours))
                        .setKey(StrUtil.utf8Bytes(tokenKey)).sign())
                .build();
    }

}
