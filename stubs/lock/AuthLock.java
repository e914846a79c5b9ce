package lock;

/** Stand-in for the carrier login SDK's lock class, used only as a monitor. */
public class AuthLock {
}
