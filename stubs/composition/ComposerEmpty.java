// Stand-in for the type of Composer.Empty (the empty-slot sentinel) under the alias composition.ComposerEmpty; M.T_2 implements it.
package composition;

public interface ComposerEmpty {
}
