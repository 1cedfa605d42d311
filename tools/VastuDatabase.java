/*
 * Builds the SQLite asset database in one transaction. main deletes any old file, then writes six
 * Vastu_<language> tables with one row per grid perimeter, Vastu_Length with every length-breadth
 * pair whose perimeter falls on that grid, and Manaiyadi from a fixed list. Ayadi.of turns a
 * perimeter in whole angula into indexes into the name arrays. The builders turn those indexes
 * into texts, caption the Malayalam cells, and pass the rows to table, which creates and
 * batch-fills each table.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Writes the asset database "vastu" that the SQLiteHelper* classes copy and query. Run by
 * scripts/resources.sh before aapt packages target/assets:
 * java -cp target/tools/sqlite-jdbc.jar tools/VastuDatabase.java target/assets/vastu
 * Every table is one table(...) call in main.
 */
public class VastuDatabase {

	// Name lists of Ayadi_Veda.calculate (Ayadi_Veda.3.java); stars 0 and 27 are both രേവതി.
	static final String[] STAR = { "രേവതി", "അശ്വതി", "ഭരണി", "കാർത്തിക", "രോഹിണി", "മകയിരം", "തിരുവാതിര",
			"പുണർതം", "പൂയം", "ആയില്യം", "മകം", "പൂരം", "ഉത്രം", "അത്തം", "ചിത്തിര", "ചോതി", "വിശാഖം", "അനിഴം",
			"തൃക്കേട്ട", "മൂലം", "പൂരാടം", "ഉത്രാടം", "തിരുവോണം", "അവിട്ടം", "ചതയം", "പൂരുരുട്ടാതി", "ഉത്രട്ടാതി" };
	/**
	 * Indexed by 3P mod 8: for a = 72 + 16k, a × 3 / 24 = 9 + 2k is odd, and so it is for every
	 * length-grid perimeter, which is why only odd yonis occur.
	 */
	static final String[] YONI_M = { "കാക്ക", "ധ്വജം", "ധൂമം", "സിംഹം", "ശ്വാനൻ", "വൃഷഭം", "ഖരം", "ഗജം" };
	static final String[] YONI_E = { "Crow", "Flagstaff", "Smoke", "Lion", "Dog", "Bull", "Ass", "Elephant" };
	static final String[] WEEKDAY = { "ശനി", "ഞായർ", "തിങ്കൾ", "ചൊവ്വ", "ബുധൻ", "വ്യാഴം", "വെള്ളി" };
	static final String[] AMSA_M = { "വേലക്കാരൻ", "കള്ളൻ", "ആനന്ദം", "ശക്തി", "അനുഗ്രഹിക്കപ്പെട്ടത്", "രാജാവ്",
			"നിഷ്പക്ഷത", "നിർഭയത്വം", "ദരിദ്രൻ" };
	static final String[] AMSA_E = { "Servant", "Thief", "Bhukti", "Power", "Blessed", "King", "Nuetral",
			"Fearlessness", "Poor" };
	// The yoni's direction (Ayadi_Veda's Y_Direction), written as the direction spinners send it
	// (Ayadi_Direction's list, DataHelper7); only the odd yonis occur on the perimeter grid.
	static final String[] DIR_M = { "വടക്ക് കിഴക്ക്", "\u0d15\u0d3f\u0d34\u0d15\u0d4d\u0d15\u0d4d", "തെക്ക് കിഴക്ക്",
			"\u0d24\u0d46\u0d15\u0d4d\u0d15\u0d4d", "തെക്ക് പടിഞ്ഞാറ്", "\u0d2a\u0d1f\u0d3f\u0d1e\u0d4d\u0d1e\u0d3e\u0d31\u0d4d",
			"വടക്ക് പടിഞ്ഞാറ്", "\u0d35\u0d1f\u0d15\u0d4d\u0d15\u0d4d" };
	static final String[] DIR_E = { "North East", "East", "South East", "South", "South West", "West", "North West",
			"North" };
	// Results as the result spinners send them (Ayadi_Result, U+0D66 at the end; DataHelper8).
	static final String[] RESULT_M = { "\u0d09\u0d24\u0d4d\u0d24\u0d2e\u0d66",
			"\u0d2e\u0d26\u0d4d\u0d27\u0d4d\u0d2f\u0d2e\u0d66", "\u0d05\u0d27\u0d2e\u0d66" };
	/**
	 * Indexed by Ayadi.result: 0 with no bad verdict, 1 with one or two, 2 with three or more.
	 */
	static final String[] RESULT_E = { "Best", "Medium", "Worst" };
	// The Malayalam helpers print these columns bare, so each Malayalam cell carries the caption
	// that the English helpers print before the same column (by column index; Amsa is not shown).
	static final Map<Integer, String> CAPTION_M = Map.of(5, "യോനി", 6, "അംശം", 7, "ദിശ", 8, "വ്യയം", 11,
			"നക്ഷത്രം", 13, "ആയുസ്സ്", 17, "വാരം", 20, "ഫലം", 27, "ആയം (ഹസ്തം-അംഗുലം)");
	/**
	 * Keys are Vastu_Length column indexes: 10 to 13 are the Malayalam block's direction, star,
	 * age and result, and 47 to 49 are Vyayam_M, Ayam_Hasta_M and Ayam_Angula_M. Columns 40 and 42
	 * stay uncaptioned.
	 */
	static final Map<Integer, String> CAPTION_LENGTH_M = Map.of(10, "ദിശ", 11, "നക്ഷത്രം", 12, "ആയുസ്സ്", 13,
			"ഫലം", 47, "വ്യയം", 48, "ആയം (ഹസ്തം)", 49, "ആയം (അംഗുലം)");

	/** The Ayadi values of a perimeter of a angula, i.e. P = a / 24 hasta of 0.72 m. */
	record Ayadi(int star, int yoni, int aya, int vyaya, int weekday, int amsa, int age, int result) {
		/**
		 * Whole angula keep every remainder exact. For a = 72 (2.16 m): star 24, yoni 1, weekday
		 * 6, amsa 3, vyaya 7, age 81, and aya 576 mod 288 = 0 is kept as 288, that is 12 hasta 0
		 * angula. Aya is set against vyaya × 24 because aya is in angula and vyaya in hasta. With
		 * no bad verdict, the result is Best.
		 */
		static Ayadi of(int a) {
			// Ayadi_Veda.calculate, each product cut to int as there: nakshatra 8P mod 27,
			// yoni 3P mod 8, vyaya 9P mod 10 (0 is 10), weekday 9P mod 7, amsa 4P mod 9, age 27P mod 100 (0 is 100).
			int star = a * 8 / 24 % 27, yoni = a * 3 / 24 % 8, weekday = a * 9 / 24 % 7, amsa = a * 4 / 24 % 9;
			// A remainder of 0 becomes 10, and for age 100, so vyaya runs 1 to 10 and age 1 to
			// 100.
			int vyaya = a * 9 / 24 % 10 == 0 ? 10 : a * 9 / 24 % 10;
			int age = a * 27 / 24 % 100 == 0 ? 100 : a * 27 / 24 % 100;
			// Aya 8P mod 12 (0 is 12), kept in angula for the Aya hasta-angula columns.
			int aya = a * 8 % 288 == 0 ? 288 : a * 8 % 288;
			// Ayadi_Veda's verdicts on these values: even yoni, aya not above vyaya, weekday ശനി or
			// ചൊവ്വ, amsa കള്ളൻ, നിഷ്പക്ഷത or ദരിദ്രൻ, age under 30 are bad.
			int bad = (yoni % 2 == 0 ? 1 : 0) + (aya <= vyaya * 24 ? 1 : 0) + (weekday == 0 || weekday == 3 ? 1 : 0)
					+ (amsa == 1 || amsa == 6 || amsa == 8 ? 1 : 0) + (age < 30 ? 1 : 0);
			// Best when every verdict is good, Worst with three or more bad, else Medium.
			return new Ayadi(star, yoni, aya, vyaya, weekday, amsa, age, bad == 0 ? 0 : bad >= 3 ? 2 : 1);
		}
	}

	public static void main(String[] args) throws Exception {
		// CREATE TABLE fails on a table that already exists, so the old file goes first and every
		// run starts empty.
		Files.deleteIfExists(Path.of(args[0]));
		try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + args[0])) {
			// With auto-commit off, all inserts of all tables form one transaction, saved by the
			// commit below; a failure before it leaves none of them committed.
			db.setAutoCommit(false);
			for (String language : new String[] { "Malayalam", "English", "Hindi", "Kannada", "Tamil", "Telugu" })
				perimeterTable(db, language);
			lengthTable(db);
			manaiyadiTable(db);
			db.commit();
		}
	}

	/** Vastu_<language>: one row per perimeter of the grid, columns as database.md §1.3. */
	static void perimeterTable(Connection db, String language) throws SQLException {
		boolean ml = language.equals("Malayalam");
		List<String> columns = new ArrayList<>(List.of("_id INTEGER PRIMARY KEY", "Hasta INTEGER", "Angula INTEGER",
				"Perimeter REAL", "Feet REAL", "Yoni TEXT", "Amsa TEXT", "Direction TEXT", "Vyaya INTEGER",
				"Aya_Hasta INTEGER", "Aya_Angula INTEGER", "Nakshatra TEXT", "Nakshatra_Nazhika TEXT", "Age INTEGER",
				"Paksha TEXT", "Thithi TEXT", "Karana TEXT", "Weekday TEXT", "Thithi_Nazhika TEXT",
				"Paksha_Vyaya TEXT", "Result TEXT", "Opposite_Stars TEXT", "House_Starting_Names TEXT"));
		if (ml)
			columns.addAll(List.of("Free23 TEXT", "Free24 TEXT", "Free25 TEXT", "Free26 TEXT", "Aya TEXT",
					"Free28 TEXT", "Free29 TEXT", "Extra TEXT"));
		List<Object[]> rows = new ArrayList<>();
		// k = 0 to 251 gives a = 72 to 4088 angula, 2.16 m to 122.64 m; _id is k + 1.
		for (int k = 0; k < 252; k++) {
			// Perimeter grid 2.16 m + 0.48 m steps (DataHelper6, Ayadi_Perimeter_O), in angula of 0.03 m.
			int a = 72 + 16 * k;
			// Cells follow the column order above because table binds them by position; for a =
			// 280, a / 24 and a % 24 give Hasta 11 and Angula 16.
			Ayadi y = Ayadi.of(a);
			// Perimeter = 0.03 × (24 × hasta + angula) m (SQLiteHelperE); Feet = Perimeter × 3.28084 (SQLiteHelper1).
			double perimeter = round2(0.03 * a);
			// No formula in the code: nakshatra nazhika, paksha, thithi, karana, thithi nazhika,
			// paksha vyaya, opposite stars, house starting names (empty). Stars and weekdays have
			// only Malayalam names, yoni and amsa English ones too (used for every other language).
			List<Object> row = new ArrayList<>(List.of(k + 1, a / 24, a % 24, perimeter, round2(perimeter * 3.28084),
					(ml ? YONI_M : YONI_E)[y.yoni], (ml ? AMSA_M : AMSA_E)[y.amsa], (ml ? DIR_M : DIR_E)[y.yoni],
					y.vyaya, y.aya / 24, y.aya % 24, STAR[y.star], "", y.age, "", "", "", WEEKDAY[y.weekday], "", "",
					(ml ? RESULT_M : RESULT_E)[y.result], "", ""));
			if (ml) {
				// The Aya text joins hasta and angula with a dash, such as 9-8 for aya 224 angula.
				row.addAll(List.of("", "", "", "", y.aya / 24 + "-" + y.aya % 24, "", "", ""));
				// Captioning waits for the eight extra cells because column 27, the Aya text, is
				// among its keys; it also turns Vyaya and Age into text.
				caption(row, CAPTION_M);
			}
			rows.add(row.toArray());
		}
		table(db, "Vastu_" + language, columns, rows);
	}

	/** Vastu_Length: the (L, B) pairs of the length grid, B ≤ L, with 2(L + B) on the perimeter grid. */
	static void lengthTable(Connection db) throws SQLException {
		// 10 measures, 30 language cells and 13 tail cells: 53 values that every row below must
		// supply.
		List<String> columns = new ArrayList<>(List.of("_id INTEGER PRIMARY KEY", "L REAL", "B REAL", "Sqft REAL",
				"Perimtr REAL", "Hasta INTEGER", "Angula INTEGER", "Vyayam INTEGER", "Ayam_Hasta INTEGER",
				"Ayam_Angula INTEGER"));
		// Blocks 10–14 Malayalam, then English, Hindi, Tamil, Kannada, Telugu (the helpers' indexes).
		for (String language : new String[] { "M", "E", "H", "T", "K", "Te" })
			for (String name : new String[] { "Direction", "Nakshatra", "Age", "Result", "Opposite_Nakshatra" })
				columns.add(language + "_" + name + " TEXT");
		columns.addAll(List.of("Dir_M_M TEXT", "Dir_E TEXT", "Result_M_M TEXT", "Result_E TEXT", "Free44 TEXT",
				"Free45 TEXT", "Free46 TEXT", "Vyayam_M INTEGER", "Ayam_Hasta_M INTEGER", "Ayam_Angula_M INTEGER",
				"Free50 TEXT", "Free51 TEXT", "Extra_M TEXT"));
		List<Object[]> rows = new ArrayList<>();
		// L = 14 + 4i runs from 0.42 m to 30.66 m. j starts at i mod 2, so i + j = 2m is even and
		// a = 56 + 8(i + j) = 72 + 16(m - 1) lands on the perimeter grid.
		for (int i = 0; i < 253; i++)
			for (int j = i % 2; j <= i; j += 2) {
				// Length grid 0.42 m + 0.12 m steps (DataHelper4, Ayadi_Length_O), in angula, run on
				// to 30.66 m so that every perimeter of the grid, up to 122.64 m, has plots; the
				// perimeter 2(L + B) lies on the perimeter grid when i + j is even and at least 2.
				int l = 14 + 4 * i, b = 14 + 4 * j, a = 2 * (l + b);
				// Only i = j = 0 is skipped: 0.42 × 0.42 m gives a = 56, 1.68 m, below the grid's
				// 72.
				if (a < 72)
					continue;
				Ayadi y = Ayadi.of(a);
				// Example: i = 4 and j = 2 give 30 and 22 angula, 0.9 × 0.66 m and a = 104; Sqft
				// is round(6.39) = 6, and Math.round's long is cast to double for the REAL column.
				double length = round2(0.03 * l), breadth = round2(0.03 * b);
				// Sqft = round(10.76 × L × B), Perimtr = 2(L + B) (SQLiteHelper2E and the others).
				List<Object> row = new ArrayList<>(List.of(rows.size() + 1, length, breadth,
						(double) Math.round(10.76 * length * breadth), round2(2 * (length + breadth)), a / 24, a % 24,
						y.vyaya, y.aya / 24, y.aya % 24));
				// Each pair carries the texts of its perimeter (as in Vastu_<language>).
				for (int n = 0; n < 6; n++)
					row.addAll(List.of((n == 0 ? DIR_M : DIR_E)[y.yoni], STAR[y.star], y.age,
							(n == 0 ? RESULT_M : RESULT_E)[y.result], ""));
				// Block n = 0 is the Malayalam one, with Malayalam direction and result, and the
				// other five take English ones. The tail repeats direction, result, vyaya and aya,
				// and its columns 40 and 42 get no caption.
				row.addAll(List.of(DIR_M[y.yoni], DIR_E[y.yoni], RESULT_M[y.result], RESULT_E[y.result], "", "", "",
						y.vyaya, y.aya / 24, y.aya % 24, "", "", ""));
				caption(row, CAPTION_LENGTH_M);
				rows.add(row.toArray());
			}
		table(db, "Vastu_Length", columns, rows);
	}

	// The traditional Manaiyadi Sastram (மனையடி சாஸ்திரம், Tamil house-measure lore): house lengths in
	// feet (adi) with their verdict and effect, as commonly handed down; written here from recall, not
	// checked against a printed copy, effects put into Malayalam. Lengths whose verdict is not sure
	// (12, 43, 59, 61–120) are left out, so they list nothing.
	static final Object[][] MANAIYADI = { { 6, true, "നന്മ" }, { 7, false, "ദാരിദ്ര്യം" }, { 8, true, "ഭാഗ്യം" },
			{ 9, false, "പീഡ" }, { 10, true, "പാൽഭാഗ്യം" }, { 11, true, "പാൽഭാഗ്യം" }, { 13, false, "ശത്രുത" },
			{ 14, false, "നഷ്ടം" }, { 15, false, "വരുമാനക്കുറവ്" }, { 16, true, "ധനം" }, { 17, true, "രാജയോഗം" },
			{ 18, false, "നഷ്ടം" }, { 19, false, "കുടുംബക്ലേശം" }, { 20, true, "ലാഭം" }, { 21, true, "ഗോസമൃദ്ധി" },
			{ 22, true, "ശത്രുനാശം" }, { 23, false, "രോഗം" }, { 24, false, "ആയുഃക്ഷയം" },
			{ 25, false, "ദൈവാനുഗ്രഹക്കുറവ്" }, { 26, true, "ഇന്ദ്രയോഗം" }, { 27, true, "ധനവർദ്ധന" },
			{ 28, true, "ദൈവാനുഗ്രഹം" }, { 29, true, "പാൽഭാഗ്യം" }, { 30, true, "ലക്ഷ്മീകടാക്ഷം" },
			{ 31, true, "ഈശ്വരാനുഗ്രഹം" }, { 32, true, "സർവ്വഭാഗ്യം" }, { 33, true, "നന്മ" }, { 34, false, "ഗൃഹത്യാഗം" },
			{ 35, true, "ലക്ഷ്മീകടാക്ഷം" }, { 36, true, "കീർത്തി" }, { 37, true, "സുഖം" }, { 38, false, "പ്രേതബാധ" },
			{ 39, true, "സന്തോഷം" }, { 40, false, "മനക്ലേശം" }, { 41, true, "സമ്പത്ത്" }, { 42, true, "ലക്ഷ്മീവാസം" },
			{ 44, false, "നേത്രരോഗം" }, { 45, true, "സർവ്വഭാഗ്യം" }, { 46, false, "കുടുംബവേർപാട്" },
			{ 47, false, "ദാരിദ്ര്യം" }, { 48, false, "അഗ്നിഭയം" }, { 49, false, "മൂധേവീവാസം" }, { 50, true, "പാൽഭാഗ്യം" },
			{ 51, false, "വ്യവഹാരം" }, { 52, true, "ധാന്യസമൃദ്ധി" }, { 53, false, "ധനവ്യയം" }, { 54, true, "ലാഭം" },
			{ 55, false, "ബന്ധുവൈരം" }, { 56, true, "പുത്രഭാഗ്യം" }, { 57, false, "പുത്രദുഃഖം" }, { 58, false, "ശത്രുത" },
			{ 60, true, "ധനം" } };

	/** Manaiyadi: a length in feet, its verdict as Manaiyadi_Result's spinner sends it (U+0D02), its effect. */
	static void manaiyadiTable(Connection db) throws SQLException {
		List<Object[]> rows = new ArrayList<>();
		// The verdict texts match RESULT_M[0] and RESULT_M[2] except in the last code point,
		// U+0D02 here against U+0D66, so the two never compare equal.
		for (Object[] m : MANAIYADI)
			rows.add(new Object[] { rows.size() + 1, m[0],
					(Boolean) m[1] ? "\u0d09\u0d24\u0d4d\u0d24\u0d2e\u0d02" : "\u0d05\u0d27\u0d2e\u0d02", m[2] });
		table(db, "Manaiyadi", List.of("_id INTEGER PRIMARY KEY", "Length INTEGER", "Result TEXT", "Meaning TEXT"), rows);
	}

	/** Writes "<caption>: <value>" into the given columns of the row; empty cells stay empty. */
	static void caption(List<Object> row, Map<Integer, String> captions) {
		captions.forEach((column, caption) -> {
			// toString lets Integer cells be captioned too, a zero included; only empty strings
			// are skipped.
			if (!row.get(column).toString().isEmpty())
				row.set(column, caption + ": " + row.get(column));
		});
	}

	/**
	 * Math.round(x × 100) gives a whole number of hundredths, and dividing by 100.0 yields the
	 * double nearest it, the same double the literal 8.4 or 0.9 parses to, so equality queries
	 * such as Perimeter = 8.4 find the row.
	 */
	static double round2(double x) {
		return Math.round(x * 100) / 100.0;
	}

	/** Creates the table with the given "Name TYPE" columns and inserts the rows. */
	static void table(Connection db, String name, List<String> columns, List<Object[]> rows) throws SQLException {
		try (Statement s = db.createStatement()) {
			s.execute("CREATE TABLE " + name + " (" + String.join(", ", columns) + ")");
		}
		// One ? per column; each row must give exactly that many values, in column order.
		String marks = String.join(", ", Collections.nCopies(columns.size(), "?"));
		try (PreparedStatement insert = db.prepareStatement("INSERT INTO " + name + " VALUES (" + marks + ")")) {
			for (Object[] row : rows) {
				for (int i = 0; i < row.length; i++)
					insert.setObject(i + 1, row[i]);
				insert.addBatch();
			}
			insert.executeBatch();
		}
	}
}
