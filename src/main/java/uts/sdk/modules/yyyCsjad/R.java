package uts.sdk.modules.yyyCsjad;

public final class R {
  private R() {}

  public static final class xml {
    public static int filepaths = 2131886082;

    private xml() {}
  }
}
