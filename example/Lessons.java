/*
 * Prints every lesson's index, title column and clip count, or, given an index, that lesson's
 * columns, the shared XML names and its clips.
 */
import pl.jalrelix.rozmowkianggre.Data;

/**
 * Lists the lessons, or shows one lesson's file, element names and clips.
 * Run: java -cp target/classes example/Lessons.java [lesson]
 */
public class Lessons {

	public static void main(String[] args) {
		if (args.length == 0) {
			// TIMES rows hold start and duration pairs, so a row of 6 entries counts as 3 clips.
			for (int n = 0; n < Data.LESSONS.length; n++)
				System.out.println(n + "\t" + Data.LESSONS[n][1] + "\t" + Data.TIMES[n].length / 2 + " clips");
			return;
		}
		// A non-numeric or out-of-range argument ends the run with an exception.
		int n = Integer.parseInt(args[0]);
		String[] lesson = Data.LESSONS[n];
		String[] times = Data.TIMES[n];
		System.out.println(lesson[1]);
		System.out.println("file: " + lesson[0]);
		System.out.println("root: " + Data.XML_ROOT + ", item: " + lesson[2]
				+ ", children: " + Data.XML_FIRST_ITEM + ", " + Data.XML_SECOND_ITEM);
		for (int k = 0; 2 * k < times.length; k++)
			System.out.println(k + "\tstart " + times[2 * k] + "\tduration " + times[2 * k + 1]);
	}
}
