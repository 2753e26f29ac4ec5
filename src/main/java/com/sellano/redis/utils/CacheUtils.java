/*
 * Gives static access to Redis. Spring builds this component once, and its constructor puts a
 * template into a static field that every static method then uses. A call made before that bean
 * exists fails with a NullPointerException.
 */
package com.sellano.redis.utils;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.stereotype.Component;

/**
 * Redis 缓存
 */
@Component
public class CacheUtils {

    private static RedisTemplate<String, Object> template;

    public CacheUtils(RedisConnectionFactory connectionFactory) {
        RedisTemplate<String, Object> redisTemplate = new RedisTemplate<>();
        redisTemplate.setConnectionFactory(connectionFactory);
        redisTemplate.setKeySerializer(new StringRedisSerializer());
        // Has to run after the key serializer is set, because it finishes setting up the template
        // and uses the default JDK serializer for values.
        redisTemplate.afterPropertiesSet();
        template = redisTemplate;
    }

    public static void put(String key, Object value) {
        template.opsForValue().set(key, value);
    }

    public static void put(String key, Object value, long seconds) {
        template.opsForValue().set(key, value, seconds, TimeUnit.SECONDS);
    }

    /** 值与 code 相同时返回 true 并删除 */
    public static Boolean validateAndRemove(String key, String code) {
        Object value = template.opsForValue().get(key);
        // A value stored as anything other than an equal String never matches. The read and the
        // delete are two separate calls, so they are not one atomic step.
        if (value == null || !value.equals(code)) {
            return false;
        }
        template.delete(key);
        return true;
    }
}
