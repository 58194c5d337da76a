/*
 * Runs an interactive loop over standard input. Each line is either a built-in command (exit,
 * debug=on, debug=off, context) or is passed to Seldera.analyse with the one Context created at
 * startup, so variables assigned on one line stay visible on later lines. A -debug argument
 * switches debug on before the first prompt. Each result is printed followed by a blank line, and
 * the loop ends on exit or at end of input.
 */
package seldera.interfaces;

import seldera.logique.Context;
import seldera.parser.Seldera;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Interpréteur d'expressions arithmetiques et 
 * logiques.
 * exécuter le programme pour une utilisation.
 */
public class InterfaceLigneDeCommandes {

    public static void main(String[] args) {
        Context context = new Context();	// Déclarations
        String input = "exit";
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
        Seldera seldera = new Seldera();	// Lecture des arguments et 
        // initialisation de l'interpréteur
        for (int i = 0; i < args.length; i++) {
            // Arguments are compared exactly, so any other argument is ignored and repeating
            // -debug changes nothing.
            if (args[i].equals("-debug")) {
                seldera.setDebug(true);
            }
        }
        // en-tête de l'interface
        System.out.println("Interpréteur d'expressions");
        System.out.println(" (c) Jean DUPONT, Marc LEROUX, Anne MOREL");
        System.out.println("     Licence BSD");
        System.out.println(" - tappez 'exit' pour quitter\n");
                
        boolean run = true;
        do{
            try {
                System.out.print(">>> ");
                input = reader.readLine();
                // fin de l'entrée standard : on quitte comme pour 'exit'
                if (input == null || input.equals("exit")) {
                    run = false;
                }else if(input.equals("debug=on")){
                    seldera.setDebug(true);
                }else if(input.equals("debug=off")){
                    seldera.setDebug(false);
                }else if(input.equals("context")){
                    // Context.toString gives one "name = value" line per variable, in HashMap
                    // iteration order.
                    System.out.println(context + "\n");
                }else{
                    String out = seldera.analyse(input, context);
                    System.out.println(out + "\n");
                }
            } catch (IOException ex) {
                // A read failure is only logged, and since run stays true the prompt comes back.
                Logger.getLogger(InterfaceLigneDeCommandes.class.getName()).log(Level.SEVERE, null, ex);
            }
        }while(run);
    }
}
