// Stand-in for the type of Composer.Empty (the empty-slot sentinel) under the alias runtime.Sentinel; M.T_2 implements it.
package runtime;

public interface Sentinel {
}
