/*
 * Runs a JDK HttpServer on a free loopback port for the app to talk to in tests. A GET returns the
 * bytes stored in files under the request path. Any POST body is appended to posts as text. Tests
 * fill files before the app asks for them, build addresses with url, and call stop when done.
 */
package com.cyrenia.bangbang;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's servers in a test: serves its files on GET (404 otherwise), keeps what is POSTed. */
public final class TestServer {

	public final Map<String, byte[]> files = new HashMap<String, byte[]>();
	public final List<String> posts = new ArrayList<String>();
	final HttpServer server;

	public TestServer() throws IOException {
		// Port 0 lets the system pick a free port, and url reads back the one chosen.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = files.get(exchange.getRequestURI().getPath());
			// A POST is recorded whatever its path and gets an empty 200, even where files holds
			// nothing.
			if ("POST".equals(exchange.getRequestMethod())) {
				posts.add(new String(exchange.getRequestBody().readAllBytes()));
				body = new byte[0];
			}
			// Length -1 sends no body, and an unknown path gets 404.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null || body.length == 0 ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				if (body != null)
					out.write(body);
			}
		});
		server.start();
	}

	public String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	public void put(String path, String body) {
		files.put(path, body.getBytes());
	}

	public void stop() {
		server.stop(0);
	}
}
