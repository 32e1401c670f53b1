// Stand-in for DataTurbine's SAPI (rbnb.jar).
package com.rbnb.sapi;

public class SAPIException extends Exception {
    public SAPIException(Throwable cause) {
        super(cause);
    }
}
