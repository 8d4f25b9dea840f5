/*
 * Runs the driver end to end on the relative sample directory and compares the lone reducer output
 * file exactly.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MaxWeblogTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writesTheMostRequestedFileOfEachMonth() throws Exception {
		// The out directory is left uncreated, since the job fails if its output path already
		// exists.
		File out = new File(tmp.getRoot(), "out");
		int rc = ToolRunner.run(new Configuration(), new MaxWeblog(), new String[] { "sample", out.getPath() });
		assertEquals(0, rc);
		assertEquals("/a.html\t2009-03\n/img/logo.gif\t2009-04\n",
				new String(Files.readAllBytes(new File(out, "part-r-00000").toPath()), "UTF-8"));
	}
}
