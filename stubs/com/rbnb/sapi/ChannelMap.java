// Stand-in for DataTurbine's SAPI (rbnb.jar).
package com.rbnb.sapi;

import java.util.ArrayList;
import java.util.List;

public class ChannelMap {
    private final List<String> names = new ArrayList<>();
    // "<channel> <time> <value>" for each value put since the last flush
    final List<String> lines = new ArrayList<>();
    private double time;

    public int Add(String name) {
        if (!names.contains(name)) names.add(name);
        return names.indexOf(name);
    }

    public void PutTime(double start, double duration) {
        time = start;
    }

    public void PutDataAsFloat64(int index, double[] values) {
        for (double v : values) lines.add(names.get(index) + " " + (long) time + " " + v);
    }
}
