// Stand-in for the app's RegisterUser web service (ws/service.asmx/RegisterUser), which can't be
// reached here. C2DMBroadcastReceiver posts its registration to it when the system property
// registerUser.url names this stub.
//   java stubs/RegisterUserStub.java [port]     (default 8080; 0 picks a free port)
// POST form key, fromPhone, dToken, lagflag: keeps the registration (one per dToken) and answers
// with the device count it holds. GET: lists the registrations held, one form line each.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegisterUserStub {

	static final String PATH = "/ws/service.asmx/RegisterUser";
	static final Map<String, String> registrations = new LinkedHashMap<>();

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext(PATH, RegisterUserStub::handle);
		server.start();
		System.out.println("RegisterUserStub listening on http://127.0.0.1:" + server.getAddress().getPort() + PATH);
	}

	static synchronized void handle(HttpExchange ex) throws IOException {
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		int status = 200;
		String answer;
		if (ex.getRequestMethod().equals("POST")) {
			String token = field(body, "dToken");
			if (token == null || token.isEmpty() || field(body, "key") == null) {
				status = 400;
				answer = "key and dToken are required";
			} else {
				registrations.put(token, body);
				System.out.println("registered " + body);
				answer = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string>registered " + token + ", "
						+ registrations.size() + " device(s)</string>";
			}
		} else {
			answer = String.join("\n", registrations.values());
		}
		byte[] out = answer.getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
		try (OutputStream os = ex.getResponseBody()) {
			os.write(out);
		}
	}

	static String field(String form, String name) {
		for (String pair : form.split("&")) {
			String[] kv = pair.split("=", 2);
			if (URLDecoder.decode(kv[0], StandardCharsets.UTF_8).equals(name)) {
				return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
			}
		}
		return null;
	}
}
