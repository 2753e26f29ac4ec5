/*
 * Stand-in for the 1086 SMS gateway, for tests and runs only: a small HTTP server on this machine,
 * at the port of the setting sms.1086.url, that records the phone and text of each message and
 * answers result=0 as the gateway does for a message it takes.
 */
package com.sellano.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.PreDestroy;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class Sms1086GatewayStub {

    /** One message the gateway was sent. */
    public static class Message {
        public final String phone;
        public final String text;

        Message(String phone, String text) {
            this.phone = phone;
            this.text = text;
        }
    }

    private final List<Message> received = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    public Sms1086GatewayStub(@Value("${sms.1086.url}") String url) throws IOException {
        URI uri = URI.create(url);
        server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext(uri.getPath(), exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            received.add(new Message(query.get("mobiles"), query.get("content")));
            byte[] answer = "result=0&description=ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    public List<Message> received() {
        return received;
    }

    @PreDestroy
    public void stop() {
        server.stop(0);
    }
}
