import java.io.IOException;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

/**
 * Emits each kept log line under its first 7 characters, so the reducer receives all lines sharing
 * that prefix together.
 */
public class MaxWeblogMapper extends Mapper<LongWritable, Text, Text, Text> {

	private static final int MISSING = 9999;

	@Override
	public void map(LongWritable key, Text value, Context context)
			throws IOException, InterruptedException {

		String line = value.toString();
		String host = "null";
		String username = "null";

		// Skip lines that are empty, commented, contain /index. or do not contain 200

		if (!line.isEmpty() && (line.charAt(0)!='#') && (!line.contains("/index.")) && (line.contains(" 200 "))) {
			// Group lines by their first 7 characters
			String month = line.substring(0, 7);
			context.write(new Text(month), new Text(line));
		}
	}
}
