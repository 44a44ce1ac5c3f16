package host;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the image host that 图片取直链 uploads to, which can't be had here. Each POST stores
 * its bytes and answers with a direct link, under which a GET serves those bytes back.
 * Start it on this machine with: java stubs/host/ImageHost.java [port, 8080 by default]
 */
public final class ImageHost {

    public static HttpServer start(int port) throws IOException {
        List<byte[]> images = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body;
            if ("POST".equals(exchange.getRequestMethod())) {
                images.add(exchange.getRequestBody().readAllBytes());
                body = ("http://" + exchange.getRequestHeaders().getFirst("Host") + "/i/" + (images.size() - 1)).getBytes();
            } else {
                body = images.get(Integer.parseInt(exchange.getRequestURI().getPath().substring(3)));
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
