/*
 * Builds one MapReduce job that feeds the input path through MaxWeblogMapper and MaxWeblogReducer
 * and writes Text pairs to the output path; ToolRunner applies generic Hadoop options to the
 * configuration before run.
 */
import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

// Driver: the most requested file of each month
public class MaxWeblog extends Configured implements Tool {

	@Override
	public int run(String[] args) throws Exception {
		// A wrong argument count returns -1 before any job is built.
		if (args.length != 2) {
			System.err.println("Usage: MaxWeblog <input path> <output path>");
			return -1;
		}

		Job job = Job.getInstance(getConf(), "Max weblog");
		job.setJarByClass(MaxWeblog.class);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		job.setMapperClass(MaxWeblogMapper.class);
		job.setReducerClass(MaxWeblogReducer.class);
		// With no map output classes set, the mapper must emit Text pairs too.
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(Text.class);
		return job.waitForCompletion(true) ? 0 : 1;
	}

	public static void main(String[] args) throws Exception {
		System.exit(ToolRunner.run(new MaxWeblog(), args));
	}
}
