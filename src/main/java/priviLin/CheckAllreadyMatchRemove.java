/*
 * Finds the first group of three or more equal items on the board, then turns its cells into
 * screen positions, removal keys and score. MatchedRemove scans the cells from the top-left, row
 * by row. For each occupied cell with a Match value below 16, it empties the shared lists from
 * DrawMatchingShiftinh and GamePlay, then tests L shapes, T shapes and straight runs in that order
 * and stops at the first that fits. Results leave through the inherited object lists,
 * specialObject, objectHori and objectVer, and the returned Vector2, so callers read them after
 * the call.
 */
package priviLin;

import com.badlogic.gdx.math.Vector2;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;

public class CheckAllreadyMatchRemove extends DrawMatchingShiftinh
{
  /**
   * Set on every call to two less than the board counts. The loops and every bounds check stop at
   * these indices.
   */
  private static int row = 0;
  private static int col = 0;

  /**
   * Returns (count, match). count is 3 for any L or T, the run length for a straight run, and
   * below 3 when nothing was found. match is the Match value of the last start cell tried, which
   * is the matched kind on a hit.
   */
  public static Vector2 MatchedRemove()
  {
    boolean tmpmatch = false;
    row = GameplayConst.ROW_COUNT - 2;
    col = GameplayConst.COLOUMN_COUNT - 2;
    int count = 0;
    int match = 0;
    // Labelled so that a found shape leaves both loops at once, keeping count, match and the lists
    // exactly as the hit left them.
    search:
    for (int i = 0; i <= row; ++i)
    {
      for (int j = 0 ; j <= col; ++j)
      {
        if (LevelMatrix.Level_Array[i][ j] > 0)
        {
          match = Match(i, j);
          // Only cells whose Match value is below 16 start a candidate. Any other value goes
          // straight to the clearing below.
          if (match < 16)
          {
            count = 1;

            // Each candidate starts with empty lists, so cells and bombs gathered for an earlier
            // failed candidate are not removed with this one.
            bombcolor.clear();
            bombx.clear();
            bomby.clear();
            row_position.clear();
            col_position.clear();
            GamePlay.Hori_sprite.clear();
            GamePlay.Hori_color.clear();
            GamePlay.Ver_sprite.clear();
            GamePlay.Ver_color.clear();
            GamePlay.Hori_position.clear();
            GamePlay.Ver_position.clear();

            // The start cell is handled first, so each extension loop below begins at a neighbour
            // and the start or corner cell is never added twice.
            holdHoriVerSprite(match, i, j);
            row_col_adding(i, j);

            // L-shaped matches
            if (i + 2 <= row && j + 2 <= col
                && !match(i, j + 1) && Match(i, j + 1) == match
                && !match(i, j + 2) && Match(i, j + 2) == match
                && !match(i + 1, j) && Match(i + 1, j) == match
                && !match(i + 2, j) && Match(i + 2, j) == match
                && ((i - 1 >= 0 && !match(i - 1, j) && Match(i - 1, j) != match) || i == 0)
                && ((j - 1 >= 0 && !match(i, j - 1) && Match(i, j - 1) != match) || j == 0))
            {
              // This is an L with its corner at the start cell: three cells across row i and three
              // down column j. The cells above and left of the corner must differ or lie off the
              // edge, so the corner is the real end of both arms. Each arm then grows while
              // holdHoriVerSprite returns match; for example, a column of five from (0,0) adds
              // rows 1 to 4.
              for (int x = i; x + 1 <= row && holdHoriVerSprite(match, x + 1, j) == match; ++x)
                row_col_adding(x + 1, j);
              for (int y = j; y + 1 <= col && holdHoriVerSprite(match, i, y + 1) == match; ++y)
                row_col_adding(i, y + 1);
              count = 3;
              specialObject = 3;
              break search;
            }
            // This L has its corner at (i, j+2): a bar runs left along row i and an arm runs down
            // column j+2. The cells above and right of the corner must differ or lie off the edge.
            if (i + 2 <= row && j + 2 <= col
                && !match(i, j + 1) && Match(i, j + 1) == match
                && !match(i, j + 2) && Match(i, j + 2) == match
                && !match(i + 1, j + 2) && Match(i + 1, j + 2) == match
                && !match(i + 2, j + 2) && Match(i + 2, j + 2) == match
                && ((i - 1 >= 0 && !match(i - 1, j + 2) && Match(i - 1, j + 2) != match) || i == 0)
                && ((j + 3 <= col && !match(i, j + 3) && Match(i, j + 3) != match) || j + 2 == col))
            {
              for (int x = i; x + 1 <= row && holdHoriVerSprite(match, x + 1, j + 2) == match; ++x)
                row_col_adding(x + 1, j + 2);
              for (int y = j; y + 1 <= col && holdHoriVerSprite(match, i, y + 1) == match; ++y)
                row_col_adding(i, y + 1);
              count = 3;

              specialObject = 3;
              break search;
            }
            // This L has its corner at (i+2, j), with an arm up column j and a bar right along row
            // i+2. The cells below and left of the corner must differ or lie off the edge.
            if (i + 2 <= row && j + 2 <= col
                && !match(i + 2, j + 1) && Match(i + 2, j + 1) == match
                && !match(i + 2, j + 2) && Match(i + 2, j + 2) == match
                && !match(i + 1, j) && Match(i + 1, j) == match
                && !match(i + 2, j) && Match(i + 2, j) == match
                && ((i + 3 <= row && !match(i + 3, j) && Match(i + 3, j) != match) || i + 2 == row)
                && ((j - 1 >= 0 && !match(i + 2, j - 1) && Match(i + 2, j - 1) != match) || j == 0))
            {
              for (int x = i; x + 1 <= row && holdHoriVerSprite(match, x + 1, j) == match; ++x)
                row_col_adding(x + 1, j);
              for (int y = j; y + 1 <= col && holdHoriVerSprite(match, i + 2, y + 1) == match; ++y)
                row_col_adding(i + 2, y + 1);
              count = 3;

              specialObject = 3;
              break search;
            }
            // This mirrors the previous L, with the bar running left from (i+2, j), so j must be
            // at least 2. The cell right of the corner must differ.
            if (i + 2 <= row && j - 2 >= 0
                && !match(i + 2, j - 1) && Match(i + 2, j - 1) == match
                && !match(i + 2, j - 2) && Match(i + 2, j - 2) == match
                && !match(i + 1, j) && Match(i + 1, j) == match
                && !match(i + 2, j) && Match(i + 2, j) == match
                && ((i + 3 <= row && !match(i + 3, j) && Match(i + 3, j) != match) || i + 2 == row)
                && ((j + 1 <= col && !match(i + 2, j + 1) && Match(i + 2, j + 1) != match) || j == col))
            {
              for (int x = i; x + 1 <= row && holdHoriVerSprite(match, x + 1, j) == match; ++x)
                row_col_adding(x + 1, j);
              for (int y = j; y - 1 >= 0 && holdHoriVerSprite(match, i + 2, y - 1) == match; --y)
                row_col_adding(i + 2, y - 1);
              count = 3;

              specialObject = 3;
              break search;
            }

            // T-shaped matches
            if (i + 2 <= row && j + 2 <= col
                && !match(i, j + 1) && Match(i, j + 1) == match
                && !match(i, j + 2) && Match(i, j + 2) == match
                && !match(i + 1, j + 1) && Match(i + 1, j + 1) == match
                && !match(i + 2, j + 1) && Match(i + 2, j + 1) == match
                && ((i - 1 >= 0 && !match(i - 1, j + 1) && Match(i - 1, j + 1) != match) || i == 0))
            {
              // This T has a bar on row i from j to j+2 and a stem down column j+1; only the cell
              // above the stem is checked. For every L and T, count is fixed at 3 however far the
              // arms grow, and specialObject 3 marks an L while 4 marks a T.
              for (int x = i; x + 1 <= row && holdHoriVerSprite(match, x + 1, j + 1) == match; ++x)
                row_col_adding(x + 1, j + 1);
              for (int y = j; y + 1 <= col && holdHoriVerSprite(match, i, y + 1) == match; ++y)
                row_col_adding(i, y + 1);
              count = 3;

              specialObject = 4;
              break search;
            }
            // This is an upside-down T: a stem down column j and a bar across row i+2 from j-1 to
            // j+1, grown both right and left. The cell below the stem's base must differ.
            if (i + 2 <= row && j - 1 >= 0 && j + 1 <= col
                && !match(i + 2, j + 1) && Match(i + 2, j + 1) == match
                && !match(i + 2, j - 1) && Match(i + 2, j - 1) == match
                && !match(i + 1, j) && Match(i + 1, j) == match
                && !match(i + 2, j) && Match(i + 2, j) == match
                && ((i + 3 <= row && !match(i + 3, j) && Match(i + 3, j) != match) || i + 2 == row))
            {
              for (int x = i; x + 1 <= row && holdHoriVerSprite(match, x + 1, j) == match; ++x)
                row_col_adding(x + 1, j);
              for (int y = j; y + 1 <= col && holdHoriVerSprite(match, i + 2, y + 1) == match; ++y)
                row_col_adding(i + 2, y + 1);
              for (int y = j; y - 1 >= 0 && holdHoriVerSprite(match, i + 2, y - 1) == match; --y)
                row_col_adding(i + 2, y - 1);
              count = 3;

              specialObject = 4;
              break search;
            }
            // This T lies on its side: column j covers rows i to i+2, and the bar leaves (i+1, j)
            // to the right. The cell left of that junction must differ.
            if (i + 2 <= row && j + 2 <= col
                && !match(i + 2, j) && Match(i + 2, j) == match
                && !match(i + 1, j) && Match(i + 1, j) == match
                && !match(i + 1, j + 1) && Match(i + 1, j + 1) == match
                && !match(i + 1, j + 2) && Match(i + 1, j + 2) == match
                && ((j - 1 >= 0 && !match(i + 1, j - 1) && Match(i + 1, j - 1) != match) || j == 0))
            {
              for (int x = i; x + 1 <= row && holdHoriVerSprite(match, x + 1, j) == match; ++x)
                row_col_adding(x + 1, j);
              for (int y = j; y + 1 <= col && holdHoriVerSprite(match, i + 1, y + 1) == match; ++y)
                row_col_adding(i + 1, y + 1);
              count = 3;

              specialObject = 4;
              break search;
            }
            // This is the same sideways T with the bar leaving (i+1, j) to the left, so j needs to
            // be at least 2.
            if (i + 2 <= row && j - 2 >= 0
                && !match(i + 2, j) && Match(i + 2, j) == match
                && !match(i + 1, j) && Match(i + 1, j) == match
                && !match(i + 1, j - 1) && Match(i + 1, j - 1) == match
                && !match(i + 1, j - 2) && Match(i + 1, j - 2) == match
                && ((j + 1 <= col && !match(i + 1, j + 1) && Match(i + 1, j + 1) != match) || j == col))
            {
              for (int x = i; x + 1 <= row && holdHoriVerSprite(match, x + 1, j) == match; ++x)
                row_col_adding(x + 1, j);
              for (int y = j; y - 1 >= 0 && holdHoriVerSprite(match, i + 1, y - 1) == match; --y)
                row_col_adding(i + 1, y - 1);
              count = 3;

              specialObject = 4;
              break search;
            }

            // Straight horizontal or vertical runs
            if (j + 2 <= col
                && !match(i, j + 1) && Match(i, j + 1) == match
                && !match(i, j + 2) && Match(i, j + 2) == match)
            {
              // The horizontal run is tried before the vertical one. count starts at 1 for the
              // start cell and rises by one per accepted cell, so cells j to j+3 give 4 and
              // DrawHori sets specialObject 1.
              for (int x = j; x + 1 <= col && holdHoriVerSprite(match, i, x + 1) == match; x++)
              {
                row_col_adding(i, (x + 1));
                count++;
              }
              DrawHori(count);
              if (count >= 3)
              {
                break search;
              }
            }
            else if (i + 2 <= row
                && !match(i + 1, j) && Match(i + 1, j) == match
                && !match(i + 2, j) && Match(i + 2, j) == match)
            {
              // The vertical run is tried only when the horizontal test fails, and counts the same
              // way: rows i to i+4 give 5, and DrawVer sets specialObject 2.
              for (int x = i; x + 1 <= row && holdHoriVerSprite(match, x + 1, j) == match; x++)
              {
                row_col_adding((x + 1), j);
                count++;
              }
              DrawVer(count);
              if (count >= 3)
              {
                break search;
              }
            }
          }
          // Reached after a candidate fails, or when the cell's Match value was 16 or more.
          // Clearing the positions keeps that candidate's cells out of the removal below.
          tmpmatch = false;
          row_position.clear();
          col_position.clear();
        }
      }
    }
    // Only a hit gets here with count of 3 or more. The recorded bombs are handled first, then
    // every matched cell is converted.
    if (count >= 3 && !tmpmatch)
    {
      for (int b = 0; b < bombx.size(); b++)
      {
        bomb3match(bombcolor.get(b), bombx.get(b), bomby.get(b));
      }

      for (int i = 0; i < row_position.size(); i++)
      {
        int r = row_position.get(i);
        // Rows are flipped so that row index 0 gets the largest y. With row at 7, index 2 gives r
        // = 5 and y = STARTING_HEIGHT + 5 * OBJECT_SIZE, while x grows with the column.
        r = row - r;
        float x = GameplayConst.STARTING_WIDTH + (col_position.get(i) * GameplayConst.OBJECT_SIZE);
        float y = GameplayConst.STARTING_HEIGHT + (r * GameplayConst.OBJECT_SIZE);
        object_x.add(x);
        object_y.add(y);
        // The key is the row digits followed by the column digits; for example, row 3 and column 5
        // give "35".
        object.add(String.valueOf(row_position.get(i))
            + String.valueOf(col_position.get(i)));
        int val = LevelMatrix.Level_Array[row_position.get(i)][col_position
            .get(i)];
        // Score comes from the cell's Level_Array value, which this method reads but never
        // changes.
        MatrixCreate.Calculate_Score(val);

      }
    }
    // These lists are cleared on every exit, hit or miss, so the next call starts with them empty.
    row_position.clear();
    col_position.clear();
    bombcolor.clear();
    bombx.clear();
    bomby.clear();
    bombposition.clear();
    return new Vector2(count,match);
  }

  /**
   * Maps a horizontal run length to special-item state. A length of 4 sets objectHori and
   * specialObject 1. A length of 5 or more clears both direction flags and sets specialObject 2. A
   * length of 3 leaves all three fields unchanged.
   */
  private static void DrawHori(int count)
  {
    if (count == 4)
    {
      objectHori = true;
      objectVer = false;
      specialObject = 1;
    }
    else if (count >= 5)
    {
      objectVer = false;
      objectHori = false;
      specialObject = 2;
    }
  }

  /**
   * The vertical counterpart works the same way: 4 sets objectVer with specialObject 1, 5 or more
   * sets specialObject 2 and clears both flags, and 3 changes nothing.
   */
  private static void DrawVer(int count)
  {
    if (count == 4)
    {
      objectHori = false;
      objectVer = true;
      specialObject = 1;
    }
    else if (count >= 5)
    {
      objectVer = false;
      objectHori = false;
      specialObject = 2;
    }
  }
}
