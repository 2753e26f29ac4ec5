/*
 * Starts the Spring Boot application, scanning components under com.sellano and mapper interfaces
 * under com.sellano.db.mapper, and provides a PageHelper configured for MySQL.
 */
package com.sellano.db;

import com.github.pagehelper.PageHelper;

import java.util.Properties;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * 数据与服务层的启动类：扫描 com.sellano，注册 mapper 与分页插件
 */
@SpringBootApplication(scanBasePackages = "com.sellano")
@MapperScan("com.sellano.db.mapper")
public class App {

    /**
     * Builds a PageHelper with its dialect property set to mysql before exposing it as a Spring
     * bean.
     */
    @Bean
    public PageHelper pageHelper() {
        PageHelper pageHelper = new PageHelper();
        Properties properties = new Properties();
        properties.setProperty("dialect", "mysql");
        pageHelper.setProperties(properties);
        return pageHelper;
    }

    /**
     * Hands App and the command-line arguments to SpringApplication to start the context.
     */
    public static void main(String[] args) {
        SpringApplication.run(App.class, args);
    }
}
