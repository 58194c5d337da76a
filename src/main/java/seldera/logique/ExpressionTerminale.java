package seldera.logique;

/**
 * Classe abstraite représentant une expression terminale.
 */
public abstract class ExpressionTerminale extends ExpressionAbstraite {
    // Le paramètre priorité représente la priorité de l'expression
    // lorsque celle-ci est simplifiée par l'ExpressionNonTerminale.
}
