// Stand-in for React Native's linked packages: none here.
package com.facebook.react;

import java.util.ArrayList;
import java.util.List;

public class f {
  public f(n host) {}

  public List<o> b() {
    return new ArrayList<>();
  }
}
