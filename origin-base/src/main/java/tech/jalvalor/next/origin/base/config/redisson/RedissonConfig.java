package tech.jalvalor.next.origin.base.config.redisson;

import org.redisson.config.Config;

/**
 * redisson config
 *
 */
public interface RedissonConfig {

    /**
     * 返回config
     */
    Config getConfig();

    /**
     * 重置
     */
    void reset();
}
