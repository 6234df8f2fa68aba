/*
 * start reads the device's IPv4 address from the Wi-Fi connection info, falls back to the DHCP
 * info, and hands its first three octets to a new thread that sends to hosts 1 through 254 over
 * one socket. The thread field holds the one running sweep: start calls cancel first, so calling
 * start again interrupts the old sweep instead of running two.
 */
package app;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.dorrotro.detective.MyApplication;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Fills the kernel's neighbour (ARP) table before "ip neigh show" is read: sends one small UDP
 * datagram to every host of the /24 of the Wi-Fi address, on a background thread. Without a Wi-Fi
 * address it does nothing.
 */
public class TaskHelper {
    private Thread thread;

    public void start() {
        cancel();
        MyApplication app = MyApplication.getInstance();
        WifiManager manager = app == null ? null : (WifiManager) app.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager == null) {
            return;
        }
        int ip = manager.getConnectionInfo() == null ? 0 : manager.getConnectionInfo().getIpAddress();
        if (ip == 0 && manager.getDhcpInfo() != null) {
            ip = manager.getDhcpInfo().ipAddress;
        }
        if (ip == 0) {
            return;
        }
        // The int holds the address little-endian: the lowest byte is the first octet.
        final byte[] address = {(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), 0};
        thread = new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                byte[] data = new byte[1];
                // The range 1 to 254 skips the .0 and .255 addresses. The interrupt check lets
                // cancel end the loop between sends.
                for (int host = 1; host < 255 && !Thread.currentThread().isInterrupted(); host++) {
                    address[3] = (byte) host;
                    try {
                        socket.send(new DatagramPacket(data, data.length, InetAddress.getByAddress(address), 9));
                    } catch (Exception ignored) {
                        // an unreachable host must not end the sweep
                    }
                }
            } catch (Exception ignored) {
            }
        });
        thread.start();
    }

    public void cancel() {
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }
}
