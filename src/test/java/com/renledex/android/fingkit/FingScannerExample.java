/*
 * Drives the scanner once through its whole lifecycle on a Robolectric host and prints each
 * callback's first answer. Every call hands in the same Answers object, and each print waits for
 * that call's answer before the next call is made. The sequence is connect, licence validation,
 * scan, suspend, resume and disconnect, then the host service is torn down.
 */
package com.renledex.android.fingkit;

import com.renledex.android.fing.engine.DiscoveryService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The start: an app's use of the scanner, on the host ScannerHost sets up. Run with
 * mvn -q test -Dtest=FingScannerExample
 */
@RunWith(RobolectricTestRunner.class)
public class FingScannerExample {

    /**
     * answers.next() blocks until the callback delivers, which is why this can throw
     * InterruptedException; it prints just one answer for each call.
     */
    private static void print(String call, ScannerHost.Answers answers) throws InterruptedException {
        System.out.println(call + " -> " + answers.next());
    }

    @Test
    public void run() throws Exception {
        // The host service has to be running before connect, since connect binds the scanner to
        // it.
        ServiceController<DiscoveryService> host = ScannerHost.start(ScannerHost.loopback(2));
        // getInstance returns a shared scanner, so this example depends on disconnect at the end
        // to leave it unbound for whatever runs next.
        FingScanner scanner = FingScanner.getInstance();
        ScannerHost.Answers answers = new ScannerHost.Answers();

        scanner.connect(RuntimeEnvironment.getApplication(), answers);
        print("connect", answers);
        scanner.validateLicenseKey("YOUR-LICENSE-KEY", "YOUR-SIGNATURE", answers);
        print("validateLicenseKey", answers);
        scanner.networkScan(null, answers);
        print("networkScan", answers);
        scanner.willSuspend(answers);
        print("willSuspend", answers);
        scanner.willResume(answers);
        print("willResume", answers);
        scanner.disconnect(answers);
        print("disconnect", answers);
        // Destroying the host comes after disconnect, so the scanner has already released the
        // service.
        host.destroy();
    }
}
