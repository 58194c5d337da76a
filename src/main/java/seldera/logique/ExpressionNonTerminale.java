package seldera.logique;

/**
 * Classe abstraite représentant une expression non terminale.
 * Elle contient une variable expression de type ExpressionAbstraite 
 * qui peut être une expression terminale ou non terminale.
 */
public abstract class ExpressionNonTerminale extends ExpressionAbstraite{
    
    /**
     * Un expression, terminale ou non terminale.
     */
    protected ExpressionAbstraite expression;
    
    /**
     * Permet d'obtenir l'expression de type ExpressionAbstraite.
     * @return l'expression associée à cette Expression non terminale ;
     *         null si l'expression n'a pas été initialisée.
     */
    public ExpressionAbstraite getExpression(){
        return expression;
    }
    
    /**
     * Permet d'associer une expression à cette expression non terminale.
     * @param expression 
     */
    public void setExpression(ExpressionAbstraite expression){
        this.expression = expression;
    }
    
}
