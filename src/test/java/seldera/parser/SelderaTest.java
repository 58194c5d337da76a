/*
 * Drives the interpreter through analyse with one Context per test instance, so a variable
 * assigned in one call is read by later calls in the same test method. JUnit builds a new instance
 * for each test method, so each test starts with an empty context. Numbers come back as doubles,
 * booleans as vrai or faux, assignments and empty instructions as "", and errors as "! Erreur : "
 * messages.
 */
package seldera.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import seldera.logique.Context;

/**
 * Tests de l'interpréteur par {@link Seldera#analyse(String, Context)}, comme l'interface l'appelle.
 */
public class SelderaTest {
	private final Seldera seldera = new Seldera();
	private final Context context = new Context();

	private String analyse(String input) {
		return seldera.analyse(input, context);
	}

	@Test
	public void calculeNombresEtOperations() {
		assertEquals("2.5", analyse("2.5"));
		// A comma is accepted as the decimal separator: 1,5 plus 1 gives 2.5.
		assertEquals("2.5", analyse("1,5+1"));
		assertEquals("7.0", analyse("1+2*3"));
		assertEquals("9.0", analyse("(1+2)*3"));
	}

	@Test
	public void compareEtCombineLesBooleens() {
		assertEquals("vrai", analyse("1==1"));
		assertEquals("vrai", analyse("1!=2"));
		assertEquals("faux", analyse("2<1"));
		assertEquals("vrai", analyse("2<=2"));
		assertEquals("faux", analyse("1>2"));
		assertEquals("vrai", analyse("2>=2"));
		assertEquals("faux", analyse("!vrai"));
		assertEquals("faux", analyse("vrai et faux"));
		assertEquals("vrai", analyse("faux ou vrai"));
	}

	@Test
	public void affecteEtLitUneVariable() {
		assertEquals("", analyse("x=4"));
		assertEquals("8.0", analyse("x*2"));
		assertEquals("", analyse("route = 1"));
		assertEquals("2.0", analyse("route*2"));
	}

	@Test
	public void respecteLesPriorites() {
		assertEquals("4.0", analyse("6/2+1"));
		assertEquals("vrai", analyse("1==1 et 2==2"));
		// Subtraction groups from the left and multiplication comes first: (8-4)-(2*1) is 2,
		// whereas grouping from the right would give 6.
		assertEquals("2.0", analyse("8-4-2*1"));
		// Assignment binds weakest, so x receives the value of the whole "vrai et faux".
		assertEquals("", analyse("x=vrai et faux"));
		assertEquals("faux", analyse("x"));
		// Comparisons bind tighter than et: (1<2) et (2<1) is vrai et faux, so c is faux.
		assertEquals("", analyse("c=1<2 et 2<1"));
		assertEquals("faux", analyse("c"));
	}

	@Test
	public void instructionVideDonneUneReponseVide() {
		assertEquals("", analyse(""));
		assertEquals("", analyse("   "));
		// Empty parentheses count as an empty instruction, and the next call still computes
		// normally.
		assertEquals("", analyse("()"));
		assertEquals("6.0", analyse("2*3"));
	}

	@Test
	public void signaleLesErreursEtContinue() {
		assertEquals("! Erreur : L'identificateur 'abc$' n'est pas valide.", analyse("abc$"));
		assertEquals("! Erreur : Grammatical error.", analyse("1+"));
		assertEquals("! Erreur : Il manque une parenthèse fermante.", analyse("(1+2"));
		assertEquals("! Erreur : Il y a une parenthèse fermante de trop.", analyse("1+2)"));
		assertEquals("! Erreur : Impossible de transformer un booléen en nombre.", analyse("1+vrai"));
		// The assignment fails before x is created, which is why the next line finds no x.
		assertEquals("! Erreur : La variable y n'existe pas.", analyse("x=y"));
		assertEquals("! Erreur : La variable x n'existe pas.", analyse("x"));
		// After the errors above, the same context still evaluates input normally.
		assertEquals("2.0", analyse("1+1"));
	}
}
