/*
 * Drives POST /member/login end to end through MockMvc against a local WeChat stub, then checks
 * the signed token and the error statuses for a bad code and an unknown source.
 */
package tech.jalvalor.next.nirvana.member.base.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;
import cn.hutool.jwt.JWT;
import cn.hutool.jwt.JWTUtil;
import java.io.IOException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import stubs.WechatStub;

@SpringBootTest
@AutoConfigureMockMvc
class MemberControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Value("${member.token.key}")
    private String tokenKey;

    @DynamicPropertySource
    static void wechatUrl(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the OS pick a free port, and the stub's actual port is registered as
        // wechat.url before the context starts, so the application calls the stub instead of
        // WeChat.
        int port = WechatStub.start(0).getAddress().getPort();
        registry.add("wechat.url", () -> "http://127.0.0.1:" + port);
    }

    private ResultActions login(String loginSource, String code) throws Exception {
        return mockMvc.perform(post("/member/login").contentType(MediaType.APPLICATION_JSON)
                .content(JSONUtil.createObj().set("loginSource", loginSource).set("code", code).toString()));
    }

    @Test
    void loginSignsTokenForWechatOpenid() throws Exception {
        String body = login("ONLINE_STORE", "abc").andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString();
        // The token must verify with member.token.key and carry openid "oabc", since the stub
        // answers code abc with "o" plus the code, and its exp must lie in the future.
        JWT jwt = JWTUtil.parseToken(JSONUtil.parseObj(body).getStr("authorityToken"));
        assertTrue(jwt.setKey(StrUtil.utf8Bytes(tokenKey)).verify());
        assertEquals("oabc", jwt.getPayload("openid"));
        assertTrue(jwt.getPayloads().getLong("exp") > DateUtil.currentSeconds());

        // An empty code makes the stub return errcode 40029 with no openid, which the application
        // is expected to turn into 401; POS is not a routed source, so the invoke handler answers
        // 400.
        login("ONLINE_STORE", "").andExpect(status().isUnauthorized());
        login("POS", "abc").andExpect(status().isBadRequest());
    }
}
