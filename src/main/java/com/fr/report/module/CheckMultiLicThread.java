/*
 * Runs a background check, on a fixed loopback port, that two processes on one machine do not
 * share the same license string. The first process binds the port and serves one peer. A later
 * process that cannot bind connects as a client and sends its encoded license; if the server
 * replies failure, it calls FUNC.resetFunctions. The static server field doubles as a started
 * flag, and a servlet-stop listener stops the thread and closes the socket.
 */
package com.fr.report.module;

import com.fr.base.FRContext;
import com.fr.file.ClusterConfigManager;
import com.fr.general.ComparatorUtils;
import com.fr.general.FUNC;
import com.fr.stable.CodeUtils;
import com.fr.stable.LicUtils;
import com.fr.stable.StringUtils;
import com.fr.stable.web.ServletContext;
import com.fr.stable.web.ServletContextAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * 一机多用校验
 */

public class CheckMultiLicThread extends Thread {
    /**
     * The loopback port that both the server side and the client side use.
     */
    public static final int LIC_CHECK_PORT = 51377;

    /**
     * A non-null value means the check has already run or is running; unbound instances are
     * assigned only to set this mark.
     */
    private static ServerSocket server;

    private static CheckMultiLicThread licThread;

    static {
        // Registered once, when the class loads, so that a servlet stop releases the port.
        ServletContext.addServletContextListener(new ServletContextAdapter() {
            public void onServletStop() {
                releaseSocket();
            }
        });

    }

    /**
     * Lazy singleton; releaseSocket sets licThread back to null, so a later call builds a new
     * thread.
     */
    public static CheckMultiLicThread getInstance() {
        if (licThread == null) {
            licThread = new CheckMultiLicThread();
        }
        return licThread;
    }

    private CheckMultiLicThread() {
    }


    /**
     * Returns early once server is set, so the single thread object is not started twice.
     */
    public void startCheck() {
        if (server != null) {
            return;
        }
        licThread.start();
    }

    public void run() {
        checkMultiLic();
    }

    private void checkMultiLic() {
        String licAsStr = LicUtils.getLicAsStr();
        try {
            // If clustering is on, the check has already run or there is no license, an unbound
            // socket marks the check as done and the port is left alone.
            if (checkConfig(licAsStr)) {
                server = new ServerSocket();
                return;
            }
            multiLicAsServer(licAsStr);
        } catch (Exception e) {
            // Reached when binding or serving fails, for example when another process already
            // holds the port, so this process acts as the client.
            try {
                multiLicAsClient(licAsStr);
            } catch (Exception ignore) {

            }
        }
    }

    private boolean checkConfig(String licAsStr) {
        return ClusterConfigManager.getInstance().isUseCluster() || server != null || StringUtils.isEmpty(licAsStr);
    }

    private void multiLicAsServer(String licAsStr) throws Exception {
        server = new ServerSocket(LIC_CHECK_PORT, 0, InetAddress.getByName("127.0.0.1"));
        // Blocks this thread until one client connects; only that single connection is handled.
        final Socket socket = server.accept();
        final InputStream inputStream = socket.getInputStream();
        byte[] bytes = new byte[1024 * 32];
        // Reads once into a 32 KB buffer; the unused zero bytes become NUL chars, which trim
        // removes before the compare.
        inputStream.read(bytes);
        // Equal encoded licenses mean both processes use one license, so the server answers
        // failure.
        if (ComparatorUtils.equals(new String(bytes, "UTF-8").trim(), CodeUtils.passwordEncode(licAsStr))) {
            OutputStream outputStream = socket.getOutputStream();
            outputStream.write("failure".getBytes());
            outputStream.close();
        }
        inputStream.close();
    }

    private static void releaseSocket() {
        // getInstance creates a new thread first if licThread is null, and that thread is then
        // stopped.
        CheckMultiLicThread.getInstance().stop();
        if (server == null || server.isClosed()) {
            return;
        }
        // The fields are reset only after a successful close; a null or closed server leaves
        // licThread as it is.
        try {
            server.close();
            server = null;
            licThread = null;
        } catch (IOException e) {
            FRContext.getLogger().error(e.getMessage());
        }
    }

    private void multiLicAsClient(String licAsStr) throws Exception {
        try {
            // Connects to the process that holds the port; any failure here is swallowed by the
            // catch below.
            Socket socket = new Socket("127.0.0.1", LIC_CHECK_PORT);
            // Sets the started mark that startCheck tests.
            server = new ServerSocket();
            OutputStream outputStream = socket.getOutputStream();
            // Encodes the license the same way the server encodes its own, so equal licenses give
            // equal text.
            outputStream.write(CodeUtils.passwordEncode(licAsStr).getBytes("UTF-8"));
            InputStream inputStream = socket.getInputStream();
            byte[] bytes = new byte[1024];
            inputStream.read(bytes);
            if (ComparatorUtils.equals(new String(bytes, "UTF-8").trim(), "failure")) {
                // A failure reply means another process on this machine uses the same license.
                FUNC.resetFunctions();
            }
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
        }
    }

}
