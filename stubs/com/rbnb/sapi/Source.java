// Stand-in for DataTurbine's SAPI (rbnb.jar): it sends each value as a line of text.
package com.rbnb.sapi;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * OpenRBNBConnection must come first, since Flush and Detach use its writer; Flush prefixes each
 * map line with the client name, then clears the map.
 */
public class Source {
    private PrintWriter out;
    private String name;

    public void OpenRBNBConnection(String address, String clientName) throws SAPIException {
        String[] hostPort = address.split(":");
        try {
            out = new PrintWriter(new Socket(hostPort[0], Integer.parseInt(hostPort[1])).getOutputStream());
        } catch (IOException e) {
            throw new SAPIException(e);
        }
        name = clientName;
    }

    public void Flush(ChannelMap map) {
        for (String line : map.lines) out.println(name + "/" + line);
        out.flush();
        map.lines.clear();
    }

    public void Detach() {
        out.close();
    }
}
