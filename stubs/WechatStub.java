/*
 * The plain stand-in for WeChat's mini-program login server (a sign-in service, not rebuilt):
 * GET /sns/jscode2session gives the openid "o" + js_code. Run: java stubs/WechatStub.java 8090
 */
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class WechatStub {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sns/jscode2session", exchange -> {
            String code = "";
            for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
                if (pair.startsWith("js_code=")) {
                    code = pair.substring("js_code=".length());
                }
            }
            // Unlike WeChat's endpoint, this stub ignores appid and secret, accepts any non-empty
            // code, and sends no session_key.
            String body = code.isEmpty() ? "{\"errcode\":40029,\"errmsg\":\"invalid code\"}"
                    : "{\"openid\":\"o" + code + "\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
