/*
 * Tests the command-line prompt by feeding scripted lines to main through a replaced standard
 * input and reading back everything it printed as UTF-8 text. lancer swaps both streams and
 * restores them in a finally block, so a failing run does not leave later tests reading or writing
 * the test streams.
 */
package seldera.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Tests des commandes de l'invite, par {@link InterfaceLigneDeCommandes#main(String[])}.
 */
public class InterfaceLigneDeCommandesTest {

	private String lancer(String entree, String... args) {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(entree.getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(sortie, true, StandardCharsets.UTF_8));
			InterfaceLigneDeCommandes.main(args);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return sortie.toString(StandardCharsets.UTF_8);
	}

	private int compter(String texte, String motif) {
		// The pattern is a regex, and limit -1 keeps trailing empty pieces, so pieces minus one
		// counts every occurrence, even one that ends the text: "a==" split on "==" gives two
		// pieces, so 1.
		return texte.split(motif, -1).length - 1;
	}

	@Test
	public void contextListeLesVariables() {
		assertTrue(lancer("x=4\ncontext\nexit\n").contains(">>> x = 4.0\n"));
	}

	@Test
	public void debugTraceLesAnalyses() {
		String sortie = lancer("debug=on\n1+1\ndebug=off\n2+2\n");
		assertEquals(1, compter(sortie, "== Analyse lexicale =="));
		assertEquals(1, compter(sortie, "== Analyse grammaticale =="));
		assertTrue(sortie.contains("4.0"));
		// The -debug argument turns tracing on from the start, so a single input yields exactly
		// one trace.
		assertEquals(1, compter(lancer("1+1\n", "-debug"), "== Analyse lexicale =="));
	}

	/**
	 * The timeout fails the test instead of hanging if main keeps waiting for input.
	 */
	@Test(timeout = 5000)
	public void exitEtFinDeLEntreeQuittent() {
		assertFalse(lancer("exit\n1+1\n").contains("2.0"));
		// With no exit command, the output ends on the prompt, so main returns once the input runs
		// out.
		assertTrue(lancer("1+1\n").endsWith(">>> "));
	}
}
