import com.rbnb.sapi.SAPIException;

public class TestDataGenerator {

    // sine value at the given time step, phase-shifted by offset and scaled by amplitude
    private static double sineWave(int time, double offset, double amplitude) {
        final int SCALEFACTOR = 10;
        // Each step advances PI/10 radians, so one full cycle spans 20 steps, which at 10 seconds
        // per step is 200 seconds.
        double radians = (Math.PI / SCALEFACTOR) * time + offset;
        return Math.sin(radians) * amplitude;
    }
        
    public static void main(String[] args) {
        System.out.println("Putting Sample Data into DataTurbine Server at 'localhost:3333'");
        
        try {
            // go back X min into past
            final int numMinInPast = 600;
            
            // get current time in milliseconds since epoch
            long currentTime = System.currentTimeMillis();
            
            // get new data source connection to DataTurbine
            GenericDataSource source = new GenericDataSource("Test");
            
            // add channels
            source.addChannel("Channel 1");
            source.addChannel("Channel 2");
            source.addChannel("Channel 3");
            
            // put sample data every 1/6 minute = 10 sec
            try {
                for (int i = (numMinInPast * 6); i >= 0; i--) {
            
                    // put data with timestamp in the past
                    long offsetInMillis = i*10000;
                    // Whole seconds since epoch. Since i counts down from 3600, timestamps rise from
                    // 36,000 seconds ago to now, and the oldest sample is sent first.
                    long timestamp = (currentTime - offsetInMillis)/1000;
                    // The channels differ in phase (0, PI/4, PI/2) and amplitude, so their curves stay
                    // distinguishable.
                    source.put("Channel 1", sineWave(i, 0, 1), timestamp);
                    source.put("Channel 2", sineWave(i, Math.PI/4, 0.5), timestamp);
                    source.put("Channel 3", sineWave(i, Math.PI/2, 0.3), timestamp);   
                }
            } finally {
                // close the source connection
                source.close();
            }
         
            System.out.println("Done");
            
        } catch (SAPIException e) {
            System.out.println("Error connecting to server at 'localhost:3333'");
        }
    }
    
}
