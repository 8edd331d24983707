package com.fr.report.module;

import com.fr.stable.web.ServletContext;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;

class CheckMultiLicThreadTest {

    @Test
    void withoutLicenceTheCheckIsDoneAndOpensNoPort() throws Exception {
        CheckMultiLicThread check = CheckMultiLicThread.getInstance();
        check.startCheck();
        check.join(10000);
        assertFalse(check.isAlive());

        // Nothing listens on the port, so this process can bind it itself.
        assertDoesNotThrow(this::bindCheckPort);
        // The check marked itself done: a second start does not start the thread again.
        assertDoesNotThrow(check::startCheck);

        ServletContext.fireServletStopListener();
        assertNotSame(check, CheckMultiLicThread.getInstance());
        // The stop dropped the chart types too; start the servlet again for whatever runs next.
        ServletContext.fireServletStartListener();
    }

    private void bindCheckPort() throws IOException {
        new ServerSocket(CheckMultiLicThread.LIC_CHECK_PORT, 0, InetAddress.getLoopbackAddress()).close();
    }
}
