package navigation;

/**
 * navigation-compose's NavHostController under the name the lowered screen composables hold the one
 * rememberNavController gives ({@code y4.o0_2} is one).
 */
public interface NavigationController {
}
