// Stand-in for the internet time server the game asks for the date: a loopback HTTP server
// that answers every request (also proxy-style absolute URLs) with 200 and the current Date.
package timeserver;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public class TimeServer {

	private static final String TAG = "TimeServer";
	private static final DateTimeFormatter RFC_1123 = DateTimeFormatter
			.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
	private static ServerSocket server;

	public static synchronized int start() {
		if (server == null) {
			try {
				server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			final ServerSocket ss = server;
			Thread t = new Thread(new Runnable() {
				public void run() {
					serve(ss);
				}
			}, TAG);
			t.setDaemon(true);
			t.start();
		}
		return server.getLocalPort();
	}

	public static synchronized void stop() {
		if (server != null) {
			try {
				server.close();
			} catch (IOException e) {
				Log.w(TAG, "close failed", e);
			}
			server = null;
		}
	}

	// makes java.net.URLConnection reach every http URL through this server
	public static void pointJavaAt() {
		int port = start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	private static void serve(ServerSocket ss) {
		while (!ss.isClosed()) {
			try (Socket s = ss.accept()) {
				BufferedReader in = new BufferedReader(new InputStreamReader(
						s.getInputStream(), StandardCharsets.ISO_8859_1));
				String request = in.readLine();
				String line;
				while ((line = in.readLine()) != null && !line.isEmpty()) {
				}
				Log.i(TAG, "request: " + request);
				String date = RFC_1123.format(ZonedDateTime.now(ZoneOffset.UTC));
				OutputStream out = s.getOutputStream();
				out.write(("HTTP/1.1 200 OK\r\nDate: " + date
						+ "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n")
						.getBytes(StandardCharsets.ISO_8859_1));
				out.flush();
			} catch (IOException e) {
				if (!ss.isClosed()) {
					Log.w(TAG, "request failed", e);
				}
			}
		}
	}
}
