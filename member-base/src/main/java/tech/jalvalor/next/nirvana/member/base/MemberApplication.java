/*
 * Boots the member service as a Spring Boot application, with component scanning rooted at this
 * package.
 */
package tech.jalvalor.next.nirvana.member.base;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * <p>
 * 会员服务 启动类
 * </p >
 *
 */
@SpringBootApplication
public class MemberApplication {

    public static void main(String[] args) {
        SpringApplication.run(MemberApplication.class, args);
    }
}
