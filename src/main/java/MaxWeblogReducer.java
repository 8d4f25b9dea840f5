import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Reducer;

public class MaxWeblogReducer extends Reducer<Text, Text, Text, Text> {

	@Override
	public void reduce(Text key, Iterable<Text> values, Context context)
			throws IOException, InterruptedException {

		// Map file name and Visits
		HashMap<String, Integer> hm = new HashMap<String, Integer>();
		int one = 1;
		// Highest visit count
		int maxValue = 0;
		// File Name
		String maxKey = "";

		for (Text val : values) {
			String line = val.toString();
			// File path runs from the first '/' up to " - "
			String file1 = line.substring(line.indexOf("/"));
			// Throws if a line lacks '/' or a later " - ".
			String file = file1.substring(0, file1.indexOf(" - "));
			if (hm.containsKey(file)) {
				hm.put(file, hm.get(file) + 1);
			} else {
				hm.put(file.toString(), one);
			}
		}

		// Finding the Max Value of Files from Hash Map

		for (Map.Entry<String, Integer> entry : hm.entrySet()) {
			String fileName1 = entry.getKey().toString();
			int cnt = entry.getValue();
			// Strict > keeps the first count met on a tie, so HashMap iteration order picks among
			// equals.
			if (cnt > maxValue) {
				maxValue = cnt;
				maxKey = fileName1;
			}
		}

		// The file path is written as the key and the 7-character prefix as the value.
		context.write(new Text(maxKey), new Text(key));
	}
}
