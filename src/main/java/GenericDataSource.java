/*
 * Sends named, timestamped double values to a DataTurbine server at localhost:3333; the
 * constructor connects, each put flushes one value at once, and close ends the connection.
 */
import com.rbnb.sapi.ChannelMap;
import com.rbnb.sapi.SAPIException;
import com.rbnb.sapi.Source;

// a DataTurbine source at localhost:3333 with named channels
public class GenericDataSource {
    private final Source source = new Source();
    private final ChannelMap map = new ChannelMap();

    public GenericDataSource(String name) throws SAPIException {
        source.OpenRBNBConnection("localhost:3333", name);
    }

    public void addChannel(String channel) {
        map.Add(channel);
    }

    // timestamp in seconds since epoch
    public void put(String channel, double value, long timestamp) {
        // A duration of 0 stamps the value at a single instant.
        map.PutTime(timestamp, 0);
        // Add registers the channel if it is absent and returns its index, so put works without a
        // prior addChannel.
        map.PutDataAsFloat64(map.Add(channel), new double[] {value});
        source.Flush(map);
    }

    public void close() {
        source.Detach();
    }
}
