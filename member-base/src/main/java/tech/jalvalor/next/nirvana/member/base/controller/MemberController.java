/*
 * Exposes member login over HTTP. A POST to /member/login has its JSON body bound to a
 * MemberLoginRequest, which is handed unchanged to the injected MemberLoginService. The service's
 * MemberLoginResult is serialized back as the response body. The Swagger annotations only document
 * the endpoint and do not change its behaviour.
 */
package tech.jalvalor.next.nirvana.member.base.controller;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginRequest;
import tech.jalvalor.next.nirvana.member.base.entity.login.MemberLoginResult;
import tech.jalvalor.next.nirvana.member.base.service.MemberLoginService;

/**
 * <p>
 * 会员服务
 * </p >
 *
 */
@RestController
@RequestMapping("/member")
@Api(tags = "会员服务")
public class MemberController {

    /**
     * Spring injects whichever MemberLoginService bean exists, and that bean alone decides how
     * login is carried out.
     */
    @Autowired
    private MemberLoginService memberLoginService;

    @PostMapping("/login")
    @ApiOperation(value = "登录接口", notes = "根据参数获取登录 Token.")
    public MemberLoginResult login(@RequestBody MemberLoginRequest memberLoginRequest) {
        return memberLoginService.login(memberLoginRequest);
    }
}
