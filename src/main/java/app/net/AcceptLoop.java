/*
 * Runs the server's accept loop. Each accepted socket becomes a new Session of the given
 * CloudStreamServer. The loop ends only when accept or session creation throws IOException, which
 * is then logged.
 */
package app.net;

import android.util.Log;

import java.io.IOException;
import java.text.SimpleDateFormat;

public final class AcceptLoop implements Runnable {
  public final int mode;
  public final CloudStreamServer server;

  public AcceptLoop(CloudStreamServer server, int mode) {
    this.mode = mode;
    this.server = server;
  }

  @Override
  public final void run() {
    CloudStreamServer cloudStreamServer;
    // Both branches do the same work and differ only in their log message; mode 0 logs a failure
    // creating the server, any other mode a failure creating a session.
    switch (this.mode) {
      case 0:
        cloudStreamServer = this.server;
        SimpleDateFormat simpleDateFormat = CloudStreamServer.dateFormat;
        try {
          while (true) {
            cloudStreamServer.new Session(cloudStreamServer.serverSocket.accept());
          }
        } catch (IOException e) {
          Log.w("n0.b", "failure while creating cloud stream server", e);
          break;
        }
      default:
        cloudStreamServer = this.server;
        SimpleDateFormat simpleDateFormat1 = CloudStreamServer.dateFormat;
        try {
          while (true) {
            cloudStreamServer.new Session(cloudStreamServer.serverSocket.accept());
          }
        } catch (IOException e) {
          Log.w("n0.b", "failure while creating cloud stream server session", e);
        }
        break;
    }
  }
}
