package console.it;

import java.io.File;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Iterator;
import java.util.stream.Stream;

import console.server.ConsoleServer;

/** A small browser for the integration tests: keeps cookies (so one session per context) and the last response. */
public class Browser {

	private final ConsoleServer server;
	private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1)
			.cookieHandler(new CookieManager(null, CookiePolicy.ACCEPT_ALL)).build();
	private boolean follow;
	private HttpResponse<String> response;

	/** A fresh work folder under target/. */
	public static File work() throws Exception {
		return Files.createTempDirectory(Files.createDirectories(Paths.get("target")), "console").toFile();
	}

	/** Starts a console server on a free port, with a fresh work folder. */
	public static ConsoleServer start() throws Exception {
		return start(work());
	}

	/** Starts a console server on a free port, with the work folder workDir. */
	public static ConsoleServer start(File workDir) throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		return ConsoleServer.start(port, workDir);
	}

	/** Starts a console server whose fresh work folder's users.xml also holds user (password: the same name). */
	public static ConsoleServer startWithUser(String user) throws Exception {
		Path sample = Paths.get("../stubs/sample"), work = work().toPath();
		try (Stream<Path> files = Files.walk(sample)) {
			for (Iterator<Path> it = files.iterator(); it.hasNext();) {
				Path from = it.next(), to = work.resolve(sample.relativize(from).toString());
				if (!Files.isDirectory(to))
					Files.copy(from, to);
			}
		}
		Path users = work.resolve("home/users.xml");
		Files.writeString(users, Files.readString(users).replace("</tomcat-users>", "<user username=\"" + user + "\" password=\"" + user + "\"/></tomcat-users>"));
		return start(work.toFile());
	}

	public Browser(ConsoleServer server) {
		this.server = server;
	}

	/** Follow redirects (with a GET) from now on; off at first. */
	public Browser follow(boolean follow) {
		this.follow = follow;
		return this;
	}

	/** Logs on to the console as admin through its form login. */
	public Browser login() throws Exception {
		return login("admin", "admin");
	}

	/** Logs on to the console as user through its form login (following redirects, it lands on login.do). */
	public Browser login(String user, String password) throws Exception {
		get("/ibm/console/logon.jsp");
		return post("/ibm/console/j_security_check", "j_username", user, "j_password", password);
	}

	/** GET path (e.g. /ibm/console/logon.jsp) with header name, value pairs. */
	public Browser get(String path, String... headerPairs) throws Exception {
		HttpRequest.Builder request = request(path);
		for (int i = 0; i < headerPairs.length; i += 2)
			request.header(headerPairs[i], headerPairs[i + 1]);
		return send(request.GET());
	}

	/** POST the form name, value pairs to path, form-encoded. */
	public Browser post(String path, String... formPairs) throws Exception {
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < formPairs.length; i += 2)
			form.append(i == 0 ? "" : "&").append(URLEncoder.encode(formPairs[i], StandardCharsets.UTF_8))
					.append('=').append(URLEncoder.encode(formPairs[i + 1], StandardCharsets.UTF_8));
		return send(request(path).header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form.toString())));
	}

	public int status() {
		return response.statusCode();
	}

	public String body() {
		return response.body();
	}

	public String header(String name) {
		return response.headers().firstValue(name).orElse(null);
	}

	private HttpRequest.Builder request(String path) {
		return HttpRequest.newBuilder(URI.create("http://localhost:" + server.getPort() + path)).timeout(Duration.ofSeconds(60));
	}

	private Browser send(HttpRequest.Builder request) throws Exception {
		response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
		String location = header("Location");
		if (follow && status() / 100 == 3 && location != null)
			return send(HttpRequest.newBuilder(response.uri().resolve(location)).timeout(Duration.ofSeconds(60)));
		return this;
	}
}
