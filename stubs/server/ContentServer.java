// STAND-IN for the app's content and registration servers, which can't be had here.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * STAND-IN for the app's servers (the content XML server and the push registration server),
 * which can't be had here. It serves the files of DIR on GET (404 when there is none) and answers
 * a POST with 200, printing what was posted.
 *
 * Run: java stubs/server/ContentServer.java PORT DIR
 */
public class ContentServer {

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		Path dir = Paths.get(args[1]).toAbsolutePath().normalize();
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> handle(exchange, dir));
		server.start();
		System.out.println("Serving " + dir + " on http://127.0.0.1:" + port + "/");
	}

	static void handle(HttpExchange exchange, Path dir) throws IOException {
		byte[] body = new byte[0];
		int status = 200;
		try (InputStream in = exchange.getRequestBody()) {
			if ("POST".equals(exchange.getRequestMethod())) {
				System.out.println("POST " + exchange.getRequestURI() + ": "
						+ new String(in.readAllBytes(), StandardCharsets.UTF_8));
			} else {
				Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
				if (file.startsWith(dir) && Files.isRegularFile(file))
					body = Files.readAllBytes(file);
				else
					status = 404;
				System.out.println("GET " + exchange.getRequestURI() + ": " + status);
			}
		}
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
