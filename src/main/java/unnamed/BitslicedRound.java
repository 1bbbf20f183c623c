/*
 * Runs one fixed boolean round over the words of a CipherState. The constructor stores the state,
 * and each apply call then works straight through a branch-free sequence of AND, OR, XOR and NOT
 * steps on that object's fields. Some fields are overwritten outright and serve as scratch for the
 * next few steps. Others take new bits by XOR into the value they already held, so what one call
 * leaves behind is what the next call starts from. Java's bitwise operators act on each bit
 * position separately, so every result bit depends only on the same bit position of the fields it
 * is built from.
 */
package unnamed;

/**
 * Bitsliced boolean round applied in place to the shared cipher state words.
 * The input and output arrays are not read or written by this step.
 */
final class BitslicedRound implements BlockTransform {
    /**
     * There is no local copy: apply writes its results straight into this object's fields, which
     * are the round's only output, and any other code holding the same CipherState sees them.
     */
    private final CipherState state;

    /**
     * The state is kept by reference and is not checked for null; a null state only fails with a
     * NullPointerException on the first apply call.
     */
    BitslicedRound(CipherState state) {
        this.state = state;
    }

    /**
     * The steps must run in the listed order. Many fields are read for their incoming value, then
     * reused as scratch, then read again with a new meaning, so swapping two steps generally
     * changes the output. The parameters are never dereferenced, so any arrays, including null,
     * give the same result.
     */
    @Override
    public final void apply(byte[] input, byte[] output) {
        // b is built from A, ao, bJ, Q and bu, and later gets bO folded in. This reads the
        // incoming bJ, which is rewritten further down, so it has to come first. Lane example:
        // A=1, ao=1, bJ=1, Q=0, bu=0 gives 1, then 0, then 0, then 0.
        this.state.b = (this.state.A & this.state.ao);
        this.state.b ^= this.state.bJ;
        this.state.b |= this.state.Q;
        this.state.b &= (~ this.state.bu);
        // cv must be complete before bO takes it, and bO must be complete before b does. Lane
        // example: A=1, e=0, Y=1 gives 1, then 0.
        this.state.cv = (this.state.A & (~ this.state.e));
        this.state.cv ^= this.state.Y;
        this.state.bO ^= this.state.cv;
        this.state.b ^= this.state.bO;
        // This takes the incoming cz, not a fresh value: a lane with A=1 and old cz=0 becomes 1,
        // then cC is XORed in. The result reaches cs through bI, so cs gains the old bI XOR the
        // new cz.
        this.state.cz = (this.state.A & (~ this.state.cz));
        this.state.cz ^= this.state.cC;
        this.state.bI ^= this.state.cz;
        this.state.cs ^= this.state.bI;
        // bI is reused as scratch only after its old value has gone into cs. The value built here,
        // (A and not e) XOR ao, is folded into aW and from there into bS.
        this.state.bI = (this.state.A & (~ this.state.e));
        this.state.bI ^= this.state.ao;
        this.state.aW ^= this.state.bI;
        this.state.bS ^= this.state.aW;
        // aW is reset from scratch and passed along a chain of XOR folds through S and then am, so
        // am takes old am XOR old S XOR (A and not Y).
        this.state.aW = (this.state.A & (~ this.state.Y));
        this.state.S ^= this.state.aW;
        this.state.am ^= this.state.S;
        // bJ is narrowed by A and mixed with cy, and that intermediate goes into cm. bJ is then
        // narrowed again by Q and XORed with at, and this value is read later when bJ is rebuilt
        // from I.
        this.state.bJ &= this.state.A;
        this.state.bJ ^= this.state.cy;
        this.state.cm ^= this.state.bJ;
        this.state.bJ &= this.state.Q;
        this.state.bJ ^= this.state.at;
        // Worked lane: Q=1, old cE=1, A=1 gives cE XOR A = 0, then Q and not 0 = 1, after which
        // bx, bu and cm change it further. Without the prior XOR with A, the same lane would give
        // 0 here.
        this.state.cE ^= this.state.A;
        this.state.cE = (this.state.Q & (~ this.state.cE));
        this.state.cE ^= this.state.bx;
        this.state.cE |= this.state.bu;
        this.state.cE ^= this.state.cm;
        // Four chained XOR folds end in f, so f takes old f XOR old aE XOR old aX XOR old by XOR
        // bs. Each of by, aX and aE keeps this intermediate value only until it is overwritten a
        // few steps below.
        this.state.by ^= this.state.bs;
        this.state.aX ^= this.state.by;
        this.state.aE ^= this.state.aX;
        this.state.f ^= this.state.aE;
        // From here on f is the updated value. aE = v or f, aX = L or v or f, and by = (v or f)
        // and not v, which equals f and not v. Lane v=0, f=1, L=1: aE=1, aX=1, by=1; aE is then
        // masked by not L to 0 and XORed with f back to 1.
        this.state.aE = (this.state.v | this.state.f);
        this.state.aX = (this.state.L | this.state.aE);
        this.state.by = (this.state.aE & (~ this.state.v));
        this.state.aE &= (~ this.state.L);
        this.state.aE ^= this.state.f;
        // bs holds f and v for the next steps. cm adds L or bs to the f-and-not-v value in by and
        // is folded into cj, and cm stays readable further down.
        this.state.bs = (this.state.f & this.state.v);
        this.state.cm = (this.state.L | this.state.bs);
        this.state.cm ^= this.state.by;
        this.state.cj ^= this.state.cm;
        // (L or bs) XOR bs equals L and not bs: lane L=1, bs=1 gives 1 XOR 1 = 0, while L=1, bs=0
        // gives 1.
        this.state.by = (this.state.L | this.state.bs);
        this.state.by ^= this.state.bs;
        this.state.bx = (this.state.bs & (~ this.state.L));
        // at = (L or bs) and D. It is kept for a long stretch, then XORed with bx and folded into
        // aa before bT is updated.
        this.state.at = (this.state.L | this.state.bs);
        this.state.at &= this.state.D;
        // (bs and not L) XOR bs equals bs and L, so cy ends as D and not (bs and L). Lane bs=1,
        // L=1, D=1 gives 0 XOR 1 = 1, then 1 and not 1 = 0.
        this.state.cy = (this.state.bs & (~ this.state.L));
        this.state.cy ^= this.state.bs;
        this.state.cy = (this.state.D & (~ this.state.cy));
        // bs is rewritten to bY and not f, so the f-and-v value it held is gone, and every use of
        // that value sits above. X takes this new bs by XOR into its old value and is then ORed
        // with br.
        this.state.bs = (this.state.bY & (~ this.state.f));
        this.state.X ^= this.state.bs;
        this.state.X |= this.state.br;
        // (H and not bs) XOR bs equals H or bs, so S becomes (H or bs) and not br. Lane H=0, bs=1,
        // br=0 gives 1.
        this.state.S = (this.state.H & (~ this.state.bs));
        this.state.S ^= this.state.bs;
        this.state.S = (this.state.S & (~ this.state.br));
        // aW here picks up f and goes into X, then is reset to H and not bs. That reset value
        // survives until aN is XORed into it further down.
        this.state.aW = (this.state.H & (~ this.state.bs));
        this.state.aW ^= this.state.f;
        this.state.X ^= this.state.aW;
        this.state.aW = (this.state.H & (~ this.state.bs));
        // With bs = bY and not f, f or bs equals f or bY. cz copies bI XOR H before bI is masked
        // by H, so the order of the next steps matters; ao and C also read the unmasked bI.
        this.state.bI = (this.state.f | this.state.bs);
        this.state.ao = (this.state.bI & (~ this.state.br));
        this.state.C ^= this.state.bI;
        this.state.cz = (this.state.bI ^ this.state.H);
        this.state.bI &= this.state.H;
        this.state.bI ^= this.state.bs;
        this.state.cC = (this.state.bI & (~ this.state.br));
        // cv is rebuilt from scratch here, its earlier value having gone into bO above. ORing Z
        // last sets every lane where Z is 1.
        this.state.bO = (this.state.H & (~ this.state.f));
        this.state.cv = (this.state.br | this.state.bO);
        this.state.cv ^= this.state.cz;
        this.state.cv |= this.state.Z;
        // cz is reused as f XOR v once its earlier value has reached cv. aa and ck derive from it,
        // and ck then becomes aG and not ck, so lanes where aG is 0 are cleared.
        this.state.cz = (this.state.f ^ this.state.v);
        this.state.aa = (this.state.cz & (~ this.state.L));
        this.state.aa ^= this.state.f;
        this.state.ck = (this.state.D & (~ this.state.cz));
        this.state.ck ^= this.state.aE;
        this.state.ck = (this.state.aG & (~ this.state.ck));
        // aX (L or v or f from above) absorbs cz, is masked by D through and-not, and gets aa. aa
        // is then rebuilt with v in place of f.
        this.state.aX ^= this.state.cz;
        this.state.aX = (this.state.D & (~ this.state.aX));
        this.state.aX ^= this.state.aa;
        this.state.aa = (this.state.cz & (~ this.state.L));
        this.state.aa ^= this.state.v;
        // aE is rebuilt from the new aa, ANDed with aG and folded with cj, which carries cm from
        // above.
        this.state.aE = (this.state.D & (~ this.state.aa));
        this.state.aE ^= this.state.f;
        this.state.aE = (this.state.aG & this.state.aE);
        this.state.aE ^= this.state.cj;
        // aa and by each pass through a D mask and an aG mask. aa uses and-not with aG while by
        // uses plain AND, so aG=1 with an inner value of 1 gives 0 for aa but 1 for by.
        this.state.aa = (this.state.D & (~ this.state.aa));
        this.state.aa ^= this.state.by;
        this.state.aa = (this.state.aG & (~ this.state.aa));
        // After by takes aX, aX becomes br or by, and by is narrowed to br and by. Both are
        // consumed later: by by XOR with aa before bT, and aX by XOR with aa before I.
        this.state.by = (this.state.D & (~ this.state.cz));
        this.state.by ^= this.state.cm;
        this.state.by = (this.state.aG & this.state.by);
        this.state.by ^= this.state.aX;
        this.state.aX = (this.state.br | this.state.by);
        this.state.by &= this.state.br;
        // This chain passes bx into cy and cy into ck, then rebuilds cy and folds it into be. cy
        // is then reset to aP XOR the updated be.
        this.state.bx ^= this.state.cz;
        this.state.cy ^= this.state.bx;
        this.state.ck ^= this.state.cy;
        this.state.cy = (this.state.br | this.state.ck);
        this.state.cy ^= this.state.aE;
        this.state.be ^= this.state.cy;
        this.state.cy = (this.state.aP ^ this.state.be);
        // ck is narrowed to br, XORed with aE and folded into ci. ci then acts as the mask for the
        // bp, g, ag and aF steps that follow.
        this.state.ck &= this.state.br;
        this.state.ck ^= this.state.aE;
        this.state.ci ^= this.state.ck;
        // bp and bB are read for their incoming values before being overwritten with ci XOR M and
        // with M and ci. P takes (bp and ci) XOR old bB.
        this.state.bp &= this.state.ci;
        this.state.bp ^= this.state.bB;
        this.state.P ^= this.state.bp;
        this.state.bp = (this.state.ci ^ this.state.M);
        this.state.bB = (this.state.M & this.state.ci);
        // g uses and-not against its old value, so a lane with ci=1, g=0 gives 1 before cr is
        // XORed in. aG takes that result, and only then are g and cr both reset to M and not ci.
        this.state.g = (this.state.ci & (~ this.state.g));
        this.state.g ^= this.state.cr;
        this.state.aG ^= this.state.g;
        this.state.g = (this.state.M & (~ this.state.ci));
        this.state.cr = (this.state.M & (~ this.state.ci));
        // ag follows the same pattern as g: it is consumed into F, then set to M and ci, matching
        // bB. aF mixes cq and bY while both still hold their incoming values, since cq is only
        // rewritten from h and L further down.
        this.state.ag = (this.state.ci & (~ this.state.ag));
        this.state.ag ^= this.state.cq;
        this.state.F ^= this.state.ag;
        this.state.ag = (this.state.M & this.state.ci);
        this.state.aF = (this.state.aF & (~ this.state.ci));
        this.state.aF ^= this.state.cq;
        this.state.aF ^= this.state.bY;
        this.state.at ^= this.state.bx;
        this.state.aa ^= this.state.at;
        this.state.aX ^= this.state.aa;
        this.state.I ^= this.state.aX;
        this.state.bS &= this.state.I;
        this.state.bS ^= this.state.aq;
        this.state.cf ^= this.state.bS;
        this.state.cs &= this.state.I;
        this.state.cs ^= this.state.cE;
        this.state.h ^= this.state.cs;
        this.state.am = (this.state.I & (~ this.state.am));
        this.state.am ^= this.state.aw;
        this.state.V ^= this.state.am;
        // am, aw, cs and cE all start from the same V and F value. Each copy is later changed in a
        // different way, so each needs its own field.
        this.state.am = (this.state.V & this.state.F);
        this.state.aw = (this.state.V & this.state.F);
        this.state.cs = (this.state.V & this.state.F);
        this.state.cE = (this.state.V & this.state.F);
        this.state.bJ = (this.state.I & (~ this.state.bJ));
        this.state.bJ ^= this.state.b;
        this.state.v ^= this.state.bJ;
        this.state.bJ = (this.state.aG | this.state.v);
        // by takes aa, then goes into bT by XOR. The new bT drives the next block, where c acts as
        // a second mask: ORing with c sets a lane to 1 and and-not with c clears it before the
        // final XOR.
        this.state.by ^= this.state.aa;
        this.state.bT ^= this.state.by;
        // bk reads cp before cp is changed by the OR with bT. ai becomes bk XORed over ((ai and
        // bT) XOR aT) cleared where c is 1, so a lane with c=1 gives ai = bk.
        this.state.bk &= this.state.bT;
        this.state.bk ^= this.state.cp;
        this.state.ai &= this.state.bT;
        this.state.ai ^= this.state.aT;
        this.state.ai = (this.state.ai & (~ this.state.c));
        this.state.ai ^= this.state.bk;
        // bk is rebuilt, and its previous value survives only inside ai. ct and bk are both ORed
        // with c, so lanes with c=1 come out as 1 before cp or aY is XORed in.
        this.state.bk = (this.state.bT & (~ this.state.aD));
        this.state.bk ^= this.state.ct;
        this.state.bk |= this.state.c;
        // ct reads bM and t before either changes. aQ uses and-not against its own old value and
        // is then masked by c, so a lane with c=0 gives aQ = 0 before cp is folded in.
        this.state.ct = (this.state.bT & (~ this.state.bM));
        this.state.ct ^= this.state.t;
        this.state.ct |= this.state.c;
        this.state.aQ = (this.state.bT & (~ this.state.aQ));
        this.state.aQ ^= this.state.bM;
        this.state.aQ = (this.state.c & this.state.aQ);
        // cp is changed in place here, and bk and aQ both take the new cp, which is (old cp or bT)
        // XOR aD.
        this.state.ae &= this.state.bT;
        this.state.ae ^= this.state.O;
        this.state.cp |= this.state.bT;
        this.state.cp ^= this.state.aD;
        this.state.bk ^= this.state.cp;
        this.state.aQ ^= this.state.cp;
        // aY is folded with bT and into ct. cl mixes its old value with aT while aT still holds
        // its incoming value, since aT is rebuilt from bT just below.
        this.state.aY ^= this.state.bT;
        this.state.ct ^= this.state.aY;
        this.state.cl &= this.state.bT;
        this.state.cl ^= this.state.aT;
        this.state.cl |= this.state.c;
        this.state.cl ^= this.state.ae;
        // ae is rebuilt after its old value has reached cl, and it reads t before t takes bT by
        // XOR. aT becomes (bT and not old aT) XOR aR, then joins ae.
        this.state.ae = (this.state.t & (~ this.state.bT));
        this.state.ae |= this.state.c;
        this.state.aT = (this.state.bT & (~ this.state.aT));
        this.state.aT ^= this.state.aR;
        this.state.ae ^= this.state.aT;
        // aT is rebuilt a third time from y and au, cleared where c is 1, and gets the updated t.
        // A lane with c=1 therefore ends as old t XOR bT.
        this.state.aT = (this.state.bT & (~ this.state.y));
        this.state.aT ^= this.state.au;
        this.state.aT = (this.state.aT & (~ this.state.c));
        this.state.t ^= this.state.bT;
        this.state.aT ^= this.state.t;
        // bG and cB each read their incoming values, and cD is consumed here before it is reset
        // from H and f below.
        this.state.bG = (this.state.bT & (~ this.state.bG));
        this.state.bG ^= this.state.cc;
        this.state.bG |= this.state.c;
        this.state.cB &= this.state.bT;
        this.state.cB ^= this.state.cD;
        this.state.bG ^= this.state.cB;
        // cB and cD both start as H and not f. cD then takes bs, which at this point is still bY
        // and not f, and is masked by not br.
        this.state.cB = (this.state.H & (~ this.state.f));
        this.state.cD = (this.state.H & (~ this.state.f));
        this.state.cD ^= this.state.bs;
        this.state.cD = (this.state.cD & (~ this.state.br));
        // cc = bY or f feeds three copies of H and not cc. au takes bs while bs still holds bY and
        // not f, and only after that is bs rebuilt; moving the bs rebuild up would change au.
        this.state.cc = (this.state.bY | this.state.f);
        this.state.t = (this.state.H & (~ this.state.cc));
        this.state.au = (this.state.H & (~ this.state.cc));
        this.state.au ^= this.state.bs;
        this.state.bs = (this.state.H & (~ this.state.cc));
        this.state.bs ^= this.state.cc;
        // cc is reused as bY and f. aR = f and not bY enters cD, which is then ORed with Z and
        // folded with X.
        this.state.cc = (this.state.bY & this.state.f);
        this.state.aR = (this.state.f & (~ this.state.bY));
        this.state.cD ^= this.state.aR;
        this.state.cD |= this.state.Z;
        this.state.cD ^= this.state.X;
        // (H and not aR) XOR aR equals H or aR, so X becomes (br and not (H or aR)) XOR bO, with
        // bO still holding H and not f from above.
        this.state.X = (this.state.H & (~ this.state.aR));
        this.state.X ^= this.state.aR;
        this.state.X = (this.state.br & (~ this.state.X));
        this.state.X ^= this.state.bO;
        this.state.X |= this.state.Z;
        // f and not (f and not bY) equals f and bY, so bO here matches cc. aN takes it by XOR into
        // its incoming value and passes it into cv. aN is then rebuilt as (H and aR) XOR aR, which
        // equals aR and not H.
        this.state.bO = (this.state.f & (~ this.state.aR));
        this.state.aY = (this.state.br | this.state.bO);
        this.state.aN ^= this.state.bO;
        this.state.cv ^= this.state.aN;
        this.state.aN = (this.state.H & this.state.aR);
        this.state.aN ^= this.state.aR;
        // cp, ao and the new bO all read the aR-and-not-H value now in aN. bO also takes bI, the
        // H-masked value built earlier, and cp takes the new bO.
        this.state.cp = (this.state.aN & this.state.br);
        this.state.cp ^= this.state.bO;
        this.state.cp |= this.state.Z;
        this.state.ao ^= this.state.aN;
        this.state.ao |= this.state.Z;
        this.state.bO = (this.state.br | this.state.aN);
        this.state.bO ^= this.state.bI;
        this.state.cp ^= this.state.bO;
        this.state.aY ^= this.state.aN;
        this.state.aY = (this.state.aY & (~ this.state.Z));
        // aN becomes bY XOR f and keeps that value until the last step. aW, which is H and not (bY
        // and not f), takes aN, is masked by not br, and is then XORed with the bs rebuilt above
        // from cc.
        this.state.aN = (this.state.bY ^ this.state.f);
        this.state.aW ^= this.state.aN;
        this.state.aW = (this.state.aW & (~ this.state.br));
        this.state.aW ^= this.state.bs;
        this.state.aY ^= this.state.aW;
        this.state.aY = (this.state.bt & (~ this.state.aY));
        this.state.aY ^= this.state.cp;
        this.state.bF ^= this.state.aY;
        this.state.aY = (this.state.A & this.state.bF);
        this.state.aY = (this.state.aY & (~ this.state.I));
        this.state.aY |= this.state.bb;
        // cp = k XOR bF, aW = A and cp, bs = cp XOR A and bO = k and not bF. bI = (A and bO) XOR
        // k, so a lane with k=1, bF=0, A=1 gives bO=1 and bI=0.
        this.state.cp = (this.state.k ^ this.state.bF);
        this.state.aW = (this.state.A & this.state.cp);
        this.state.bs = (this.state.cp ^ this.state.A);
        this.state.bO = (this.state.k & (~ this.state.bF));
        this.state.bI = (this.state.A & this.state.bO);
        this.state.bI ^= this.state.k;
        // aD is ORed with bb as its last step, so lanes where bb is 1 end as 1 here; more is XORed
        // into aD further down.
        this.state.aD = (this.state.bI | this.state.I);
        this.state.aD ^= this.state.k;
        this.state.aD |= this.state.bb;
        this.state.bM = (this.state.A & this.state.bO);
        this.state.by = (this.state.I & (~ this.state.bM));
        this.state.by ^= this.state.k;
        this.state.aa = (this.state.I & (~ this.state.bM));
        this.state.aa ^= this.state.cp;
        this.state.bM &= this.state.I;
        this.state.bM ^= this.state.A;
        this.state.bM = (this.state.bM & (~ this.state.bb));
        this.state.bM ^= this.state.aa;
        // aa is rebuilt after its value has reached bM. (A and not bF) XOR bF equals A or bF,
        // which is where b and bS both start.
        this.state.aa = (this.state.A & (~ this.state.bO));
        this.state.aa ^= this.state.bF;
        this.state.b = (this.state.A & (~ this.state.bF));
        this.state.b ^= this.state.bF;
        this.state.bS = (this.state.b & (~ this.state.I));
        this.state.bS ^= this.state.A;
        this.state.bS |= this.state.bb;
        this.state.b = (this.state.b & (~ this.state.I));
        // ct uses and-not against its value from the bT block, takes aQ and goes into L. ct, aQ,
        // aq, aX, at, bx and cq are then derived from the updated L and h.
        this.state.ct = (this.state.bF & (~ this.state.ct));
        this.state.ct ^= this.state.aQ;
        this.state.L ^= this.state.ct;
        // Several of these coincide. aq = L and not (h and L) equals L and not h, the same as aX,
        // and bx = (h or L) and not L equals h and not L, the same as cq. Lane h=1, L=0 gives aX=0
        // and cq=1.
        this.state.ct = (this.state.h ^ this.state.L);
        this.state.aQ = (this.state.h & this.state.L);
        this.state.aq = (this.state.L & (~ this.state.aQ));
        this.state.aX = (this.state.L & (~ this.state.h));
        this.state.at = (this.state.h | this.state.L);
        this.state.bx = (this.state.at & (~ this.state.L));
        this.state.cq = (this.state.h & (~ this.state.L));
        // cl uses and-not against its own value from the bT block, takes bk and goes into aL. It
        // is then rebuilt from bF, k, A, bO and I.
        this.state.cl = (this.state.bF & (~ this.state.cl));
        this.state.cl ^= this.state.bk;
        this.state.aL ^= this.state.cl;
        this.state.cl = (this.state.bF & this.state.k);
        this.state.cl = (this.state.A & this.state.cl);
        this.state.cl ^= this.state.bO;
        this.state.cl = (this.state.I & this.state.cl);
        // bk is reset to k or bF after its old value has reached cl. bO is overwritten with bk XOR
        // A only after ck has read the old k-and-not-bF value.
        this.state.bk = (this.state.k | this.state.bF);
        this.state.ck = (this.state.A & (~ this.state.bk));
        this.state.ck ^= this.state.bO;
        this.state.ck = (this.state.ck & (~ this.state.I));
        this.state.bO = (this.state.bk ^ this.state.A);
        this.state.cl ^= this.state.bO;
        this.state.aD ^= this.state.cl;
        this.state.aW ^= this.state.bk;
        this.state.aW |= this.state.I;
        this.state.aW ^= this.state.bI;
        // ai uses and-not against its value from the bT block and takes bG while bG still holds
        // that block's value, then goes into ap. Both ai and bG are rebuilt afterwards.
        this.state.ai = (this.state.bF & (~ this.state.ai));
        this.state.ai ^= this.state.bG;
        this.state.ap ^= this.state.ai;
        this.state.ai = (this.state.A & (~ this.state.bF));
        this.state.ai = (this.state.I & (~ this.state.ai));
        // bG is built from A, bF, cp, I, k, bb and aW. The and-not against c comes next to last,
        // so a lane with c=0 gives bG = aD, which then goes into bE.
        this.state.bG = (this.state.A & this.state.bF);
        this.state.bG ^= this.state.cp;
        this.state.bG |= this.state.I;
        this.state.bG ^= this.state.k;
        this.state.bG = (this.state.bG & (~ this.state.bb));
        this.state.bG ^= this.state.aW;
        this.state.bG = (this.state.c & (~ this.state.bG));
        this.state.bG ^= this.state.aD;
        this.state.bE ^= this.state.bG;
        // aT uses and-not against its value from the bT block and takes ae before ae is rebuilt; p
        // absorbs the result.
        this.state.aT = (this.state.bF & (~ this.state.aT));
        this.state.aT ^= this.state.ae;
        this.state.p ^= this.state.aT;
        this.state.aT = (this.state.bF & (~ this.state.k));
        this.state.ae = (this.state.bF & (~ this.state.aT));
        this.state.ae = (this.state.I & (~ this.state.ae));
        this.state.ae |= this.state.bb;
        this.state.ae ^= this.state.by;
        this.state.ae = (this.state.c & (~ this.state.ae));
        // b gets aT, is set by bb, takes ck, is kept only where c is 1, then takes bM and goes
        // into N. The updated N, with F, V, h and aL, feeds the block below.
        this.state.b ^= this.state.aT;
        this.state.b |= this.state.bb;
        this.state.b ^= this.state.ck;
        this.state.b = (this.state.c & this.state.b);
        this.state.b ^= this.state.bM;
        this.state.N ^= this.state.b;
        // b = N and F is shared by bM and ck directly and, via XOR, by aE and cA. ck is set to V
        // and b here and later takes bZ.
        this.state.b = (this.state.N & this.state.F);
        this.state.bM = (this.state.V & this.state.b);
        this.state.bM ^= this.state.N;
        this.state.bM = (this.state.aL & (~ this.state.bM));
        this.state.ck = (this.state.V & this.state.b);
        this.state.by = (this.state.V & (~ this.state.N));
        this.state.by ^= this.state.F;
        this.state.by |= this.state.aL;
        // bG = N and h, so h and not bG equals h and not N. cE, which holds V and F, takes N by
        // XOR.
        this.state.bG = (this.state.N & this.state.h);
        this.state.aD = (this.state.h & (~ this.state.bG));
        this.state.cE ^= this.state.N;
        this.state.aW = (this.state.V & (~ this.state.N));
        this.state.cp = (this.state.N & (~ this.state.h));
        // cl = F XOR N is the base for bO, aE, cz, cm, aw and cj below. bO ends with N XORed over
        // a value masked by aL.
        this.state.cl = (this.state.F ^ this.state.N);
        this.state.bO = (this.state.V & (~ this.state.cl));
        this.state.bO ^= this.state.F;
        this.state.bO = (this.state.aL & this.state.bO);
        this.state.bO ^= this.state.N;
        this.state.aE = (this.state.V & (~ this.state.cl));
        this.state.aE ^= this.state.b;
        this.state.aE = (this.state.aE & (~ this.state.aL));
        this.state.cz = (this.state.V & this.state.cl);
        this.state.cm = (this.state.V & this.state.cl);
        this.state.aw ^= this.state.cl;
        this.state.aw = (this.state.aw & (~ this.state.aL));
        this.state.cj = (this.state.V & (~ this.state.cl));
        this.state.cu = (this.state.N & this.state.p);
        // cA starts as F or N and passes into aW, bh and bM. It is then rebuilt as (V and not (F
        // or N)) XOR b, and aw takes it before cA is masked by aL.
        this.state.cA = (this.state.F | this.state.N);
        this.state.aW ^= this.state.cA;
        this.state.bh = (this.state.aW | this.state.aL);
        this.state.bh ^= this.state.cm;
        this.state.bM ^= this.state.aW;
        this.state.cA = (this.state.V & (~ this.state.cA));
        this.state.cA ^= this.state.b;
        this.state.aw ^= this.state.cA;
        this.state.cA &= this.state.aL;
        this.state.b = (this.state.h & (~ this.state.N));
        // aW is reset to F and not N. cz takes it and goes into by; cz is then rebuilt as aW or
        // aL, and cw starts as V and not aW.
        this.state.aW = (this.state.F & (~ this.state.N));
        this.state.cz ^= this.state.aW;
        this.state.by ^= this.state.cz;
        this.state.cz = (this.state.aW | this.state.aL);
        this.state.cw = (this.state.V & (~ this.state.aW));
        // cs, holding V and F, takes aW. aV is that value cleared where aL is 1, XOR cE, and cs
        // then gets the same mask and takes F.
        this.state.cs ^= this.state.aW;
        this.state.aV = (this.state.cs & (~ this.state.aL));
        this.state.aV ^= this.state.cE;
        this.state.cs &= (~ this.state.aL);
        this.state.cs ^= this.state.F;
        // ORing N turns F and not N into F or N. ch, cj and cm each take this value with a mask by
        // V or aL.
        this.state.aW |= this.state.N;
        this.state.ch = (this.state.V & this.state.aW);
        this.state.ch = (this.state.ch & (~ this.state.aL));
        this.state.cj ^= this.state.aW;
        this.state.cj &= this.state.aL;
        this.state.cj ^= this.state.cm;
        this.state.cm = (this.state.V & this.state.aW);
        this.state.cm ^= this.state.aW;
        this.state.cm = (this.state.cm & (~ this.state.aL));
        this.state.cm ^= this.state.cE;
        // cE is rebuilt as N or h, so aW = cE and not h equals N and not h, and bj = p or that.
        this.state.cE = (this.state.N | this.state.h);
        this.state.aW = (this.state.cE & (~ this.state.h));
        this.state.bj = (this.state.p | this.state.aW);
        // bZ = N and not F goes into ck, cw and am. cA takes ck before ck is masked by aL and
        // XORed with N.
        this.state.bZ = (this.state.N & (~ this.state.F));
        this.state.ck ^= this.state.bZ;
        this.state.cA ^= this.state.ck;
        this.state.ck = (this.state.ck & (~ this.state.aL));
        this.state.ck = (this.state.N ^ this.state.ck);
        this.state.cw ^= this.state.bZ;
        this.state.cz ^= this.state.cw;
        // cw is rebuilt from V, bZ and cl, and ch takes it by XOR before cw is rebuilt again from
        // am and bZ.
        this.state.cw = (this.state.V & this.state.bZ);
        this.state.cw = (this.state.cl ^ this.state.cw);
        this.state.ch = (this.state.cw ^ this.state.ch);
        // am takes bZ. cw copies am and not aL before am itself is masked, so both start from the
        // same masked value; am then takes V.
        this.state.am ^= this.state.bZ;
        this.state.cw = (this.state.am & (~ this.state.aL));
        this.state.cw = (this.state.bZ ^ this.state.cw);
        this.state.am = (this.state.am & (~ this.state.aL));
        this.state.am = (this.state.V ^ this.state.am);
        this.state.bZ = (this.state.N ^ this.state.h);
        this.state.cl = (this.state.A & this.state.aT);
        this.state.ai = (this.state.cl ^ this.state.ai);
        this.state.ai = (this.state.ai & (~ this.state.bb));
        this.state.cl = (this.state.I & (~ this.state.aT));
        this.state.cl ^= this.state.bs;
        this.state.ai = (this.state.cl ^ this.state.ai);
        this.state.ae = (this.state.ai ^ this.state.ae);
        this.state.ae ^= this.state.H;
        // aT becomes (A and not aT) XOR bk, and bk reads it before aT is narrowed by I. bS takes
        // the new bk, becomes c and not bS, then gets aY and goes into T.
        this.state.aT = (this.state.A & (~ this.state.aT));
        this.state.aT ^= this.state.bk;
        this.state.bk = (this.state.I & (~ this.state.aT));
        this.state.bk ^= this.state.aa;
        this.state.bS ^= this.state.bk;
        this.state.bS = (this.state.c & (~ this.state.bS));
        this.state.aT = (this.state.I & this.state.aT);
        this.state.aT ^= this.state.bI;
        this.state.aY ^= this.state.aT;
        this.state.bS ^= this.state.aY;
        this.state.T ^= this.state.bS;
        // bS and aY are both set to h and T, and bx becomes T and not the h-and-not-L value it
        // held.
        this.state.bS = (this.state.h & this.state.T);
        this.state.aY = (this.state.h & this.state.T);
        this.state.bx = (this.state.T & (~ this.state.bx));
        // t, cB and S all take aN, which is bY XOR f. X takes S; S is then rebuilt from H, aN, bY,
        // Z, au and bt, with X XORed in last, and goes into u.
        this.state.t ^= this.state.aN;
        this.state.cC ^= this.state.t;
        this.state.cB ^= this.state.aN;
        this.state.S ^= this.state.cB;
        this.state.X ^= this.state.S;
        this.state.S = (this.state.H & (~ this.state.aN));
        this.state.S ^= this.state.bY;
        this.state.S = (this.state.S & (~ this.state.Z));
        this.state.S ^= this.state.au;
        this.state.S = (this.state.bt & (~ this.state.S));
        this.state.S ^= this.state.X;
        this.state.u ^= this.state.S;
        // (e or u) and not e equals u and not e. X, au, bY and cB all start as K or that value,
        // and each changes differently below.
        this.state.S = (this.state.e | this.state.u);
        this.state.S &= (~ this.state.e);
        this.state.X = (this.state.K | this.state.S);
        this.state.X ^= this.state.e;
        this.state.au = (this.state.K | this.state.S);
        this.state.bY = (this.state.K | this.state.S);
        this.state.cB = (this.state.K | this.state.S);
        // t = (e and not u and not K) XOR S, then bK and not t. Lane e=1, u=0, K=0, S=0 gives 1,
        // then bK and not 1 = 0.
        this.state.t = (this.state.e & (~ this.state.u));
        this.state.t = (this.state.t & (~ this.state.K));
        this.state.t ^= this.state.S;
        this.state.t = (this.state.bK & (~ this.state.t));
        // With S = u and e, aT = e and not S equals e and not u; bI = (K or aT) XOR S.
        this.state.S = (this.state.u & this.state.e);
        this.state.aT = (this.state.e & (~ this.state.S));
        this.state.bI = (this.state.K | this.state.aT);
        this.state.bI ^= this.state.S;
        // S = u and not e, the same value S held a few steps earlier. It goes into au and, through
        // the and-not with K, into bk. Both then take S after S is narrowed by not K and XORed
        // with aT.
        this.state.S = (this.state.u & (~ this.state.e));
        this.state.au ^= this.state.S;
        this.state.au = (this.state.bK & (~ this.state.au));
        this.state.bk = (this.state.S & (~ this.state.K));
        this.state.bk = (this.state.bK & (~ this.state.bk));
        this.state.S = (this.state.S & (~ this.state.K));
        this.state.S ^= this.state.aT;
        this.state.au ^= this.state.S;
        this.state.bk ^= this.state.S;
        // S = bK and u, and aT = u XOR e. bY, holding K or (u and not e), takes aT and then goes
        // into S; only after that is bY rebuilt.
        this.state.S = (this.state.bK & this.state.u);
        this.state.aT = (this.state.u ^ this.state.e);
        this.state.bY ^= this.state.aT;
        this.state.S ^= this.state.bY;
        // bY is masked by m, then t, which took X, is folded in. t and bY then split on bu: t
        // keeps lanes where bu is 1 and bY is 0, and bY keeps lanes where bu is 0.
        this.state.bY = (this.state.bK & this.state.aT);
        this.state.bY ^= this.state.X;
        this.state.bY = (this.state.bY & this.state.m);
        this.state.X = (this.state.K | this.state.aT);
        this.state.X ^= this.state.u;
        this.state.t ^= this.state.X;
        this.state.bY ^= this.state.t;
        this.state.t = (this.state.bu & (~ this.state.bY));
        this.state.bY = (this.state.bY & (~ this.state.bu));
        // X is rebuilt as (K or aT) XOR e, and aa is built from it. t takes aa and goes into al,
        // which then gates the eight updates below.
        this.state.X = (this.state.K | this.state.aT);
        this.state.X ^= this.state.e;
        this.state.aa = (this.state.bK & (~ this.state.X));
        this.state.aa ^= this.state.cB;
        this.state.aa = (this.state.m & this.state.aa);
        this.state.aa ^= this.state.au;
        this.state.t ^= this.state.aa;
        this.state.al ^= this.state.t;
        // Each gated update is (al and x) or (al and not x), XORed with a second value, so lanes
        // where al is 0 take the second value unchanged. For cw, al=0 gives cw = ck whatever cw
        // held.
        this.state.cw = (this.state.al & this.state.cw);
        this.state.cw ^= this.state.ck;
        this.state.bM = (this.state.al & this.state.bM);
        this.state.bM ^= this.state.cz;
        this.state.aV = (this.state.al & (~ this.state.aV));
        this.state.aV ^= this.state.cm;
        this.state.cs = (this.state.al & (~ this.state.cs));
        this.state.cs ^= this.state.ch;
        this.state.aE = (this.state.al & (~ this.state.aE));
        this.state.aE ^= this.state.aw;
        this.state.bh = (this.state.al & this.state.bh);
        this.state.bh ^= this.state.cj;
        this.state.cA = (this.state.al & (~ this.state.cA));
        this.state.cA ^= this.state.by;
        this.state.am = (this.state.al & this.state.am);
        this.state.am ^= this.state.bO;
        // bY, holding only lanes where bu is 0, takes aa and goes into ab.
        this.state.bY ^= this.state.aa;
        this.state.ab ^= this.state.bY;
        // X and aT each pass through bK and m. bk = (bu and not aT) XOR X goes into l, and the new
        // l with P feeds the next group.
        this.state.X = (this.state.bK & (~ this.state.X));
        this.state.X ^= this.state.e;
        this.state.X = (this.state.m & (~ this.state.X));
        this.state.X ^= this.state.S;
        this.state.aT = (this.state.bK & this.state.aT);
        this.state.aT ^= this.state.bI;
        this.state.aT = (this.state.m & this.state.aT);
        this.state.aT ^= this.state.bk;
        this.state.bk = (this.state.bu & (~ this.state.aT));
        this.state.bk ^= this.state.X;
        this.state.l ^= this.state.bk;
        // (l and not P) XOR P equals l or P, and (l and P) XOR P equals P and not l. bY and S then
        // take not-bE masks, and bY also takes bI = l and P.
        this.state.bk = (this.state.l & (~ this.state.P));
        this.state.bk ^= this.state.P;
        this.state.bI = (this.state.l & this.state.P);
        this.state.S = (this.state.l & this.state.P);
        this.state.S ^= this.state.P;
        this.state.bY = (this.state.S & (~ this.state.bE));
        this.state.bY ^= this.state.bI;
        this.state.S &= (~ this.state.bE);
        this.state.bI = (this.state.l & (~ this.state.P));
        // aT is cleared where bu is 1 and takes X and bt. This final aT with aF yields X, aa, bO,
        // aw, ch, cm and cz, where X or aF equals aT or aF, and aF and not cm equals aF and aT.
        this.state.aT = (this.state.aT & (~ this.state.bu));
        this.state.aT ^= this.state.X;
        this.state.aT ^= this.state.bt;
        this.state.X = (this.state.aT & (~ this.state.aF));
        this.state.aa = (this.state.X | this.state.aF);
        this.state.bO = (this.state.aT | this.state.aF);
        this.state.by = (this.state.ap | this.state.bO);
        this.state.cj = (this.state.ap | this.state.bO);
        this.state.aw = (this.state.aT ^ this.state.aF);
        this.state.ch = (this.state.aF & this.state.aT);
        this.state.cm = (this.state.aF & (~ this.state.aT));
        this.state.cj ^= this.state.cm;
        this.state.cz = (this.state.aF & (~ this.state.cm));
        // ck = (H and aN) XOR cc, with cc still bY and f. bv absorbs ck, passes through masks by Z
        // and bt, gets cD, and goes into bC.
        this.state.ck = (this.state.H & this.state.aN);
        this.state.ck = (this.state.cc ^ this.state.ck);
        this.state.bv ^= this.state.ck;
        this.state.bv = (this.state.bv & (~ this.state.Z));
        this.state.bv ^= this.state.cC;
        this.state.bv = (this.state.bt & this.state.bv);
        this.state.bv = (this.state.cD ^ this.state.bv);
        this.state.bC ^= this.state.bv;
        // From here many fields are rebuilt as bC and x, or bC and not x. The incoming values of
        // W, bL, ca, o, s, d, ba and cg are each read before that field is overwritten. bv = a XOR
        // bC, and cD = K or bC with K still at its incoming value.
        this.state.bv = (this.state.a ^ this.state.bC);
        this.state.cD = (this.state.K | this.state.bC);
        this.state.cC = (this.state.bC & (~ this.state.W));
        this.state.cC = (this.state.bL ^ this.state.cC);
        this.state.cC |= this.state.E;
        this.state.ck = (this.state.ba & (~ this.state.bC));
        this.state.ck = (this.state.cF ^ this.state.ck);
        this.state.ck |= this.state.E;
        // ca uses and-not against its own value, takes d and joins cC. ca is then rebuilt from o
        // and s, ORed with E and XORed with bv.
        this.state.ca = (this.state.bC & (~ this.state.ca));
        this.state.ca = (this.state.d ^ this.state.ca);
        this.state.cC ^= this.state.ca;
        this.state.ca = (this.state.bC & this.state.o);
        this.state.ca = (this.state.s ^ this.state.ca);
        this.state.ca |= this.state.E;
        this.state.ca = (this.state.bv ^ this.state.ca);
        // bL is rebuilt from its own value and W before W changes. (bC and ba) XOR ba equals ba
        // and not bC, and (W and not E) XOR W equals W and E, which is then ORed with M.
        this.state.bL = (this.state.bC & (~ this.state.bL));
        this.state.bL = (this.state.W ^ this.state.bL);
        this.state.bL |= this.state.E;
        this.state.W = (this.state.bC & this.state.ba);
        this.state.W = (this.state.ba ^ this.state.W);
        this.state.bv = (this.state.W & (~ this.state.E));
        this.state.bv = (this.state.W ^ this.state.bv);
        this.state.bv |= this.state.M;
        // W is reset to bC and not aP, and s, d and cc derive from it. d keeps only lanes where K
        // is 1 and cF is 0.
        this.state.W = (this.state.bC & (~ this.state.aP));
        this.state.s = (this.state.be & this.state.W);
        this.state.d = (this.state.W ^ this.state.be);
        this.state.d = (this.state.d & this.state.K);
        this.state.d = (this.state.d & (~ this.state.cF));
        this.state.cc = (this.state.W & this.state.K);
        // cg uses and-not against its own value, takes bH and goes into r. r then goes into bv,
        // and bv into bi.
        this.state.cg = (this.state.bC & (~ this.state.cg));
        this.state.cg = (this.state.bH ^ this.state.cg);
        this.state.r ^= this.state.cg;
        this.state.bv ^= this.state.r;
        this.state.bi ^= this.state.bv;
        // bv = P XOR the new bi. (l and not bv) XOR bv equals l or bv, so bH = (l or bv) or bE.
        this.state.bv = (this.state.P ^ this.state.bi);
        this.state.r = (this.state.bv ^ this.state.l);
        this.state.r |= this.state.bE;
        this.state.cg = (this.state.l & (~ this.state.bv));
        this.state.bH = (this.state.l & (~ this.state.bv));
        this.state.bH ^= this.state.bv;
        this.state.bH |= this.state.bE;
        // t = bi and not P is the base for bI, au, cB, ai, cl and bk. bI takes l and not P and
        // ends XORed with the l-or-P value in bk.
        this.state.t = (this.state.bi & (~ this.state.P));
        this.state.bI = (this.state.t ^ this.state.bI);
        this.state.bI = (this.state.bE & this.state.bI);
        this.state.bI = (this.state.bk ^ this.state.bI);
        // bi and not t equals bi and P, so au starts as l and not (bi and P), takes t, and is set
        // where bE is 1.
        this.state.au = (this.state.bi & (~ this.state.t));
        this.state.au = (this.state.l & (~ this.state.au));
        this.state.au = (this.state.t ^ this.state.au);
        this.state.au |= this.state.bE;
        this.state.cB = (this.state.l & this.state.t);
        this.state.cB = (this.state.cB & (~ this.state.bE));
        this.state.ai = (this.state.t & (~ this.state.bE));
        this.state.ai = (this.state.l ^ this.state.ai);
        // bk is rebuilt as (l and not t) XOR bv only after bs has read its l-or-P value. bv is
        // then reused as bk or bE.
        this.state.cl = (this.state.t ^ this.state.l);
        this.state.bs = (this.state.cl | this.state.bE);
        this.state.bs = (this.state.bk ^ this.state.bs);
        this.state.bk = (this.state.l & (~ this.state.t));
        this.state.bk = (this.state.bv ^ this.state.bk);
        this.state.bv = (this.state.bk | this.state.bE);
        this.state.bk ^= this.state.bE;
        // i = P and not bi. cg = (l and not bv) XOR i goes into S, then cg is reset to bi or i,
        // which equals bi or P.
        this.state.i = (this.state.P & (~ this.state.bi));
        this.state.cg = (this.state.i ^ this.state.cg);
        this.state.S = (this.state.cg ^ this.state.S);
        this.state.cg = (this.state.bi | this.state.i);
        // aH, cx, cl and ce all start from l and cg, or bE and cg. i is then rebuilt from l, i and
        // t and joins ce.
        this.state.aH = (this.state.l & this.state.cg);
        this.state.aH = (this.state.i ^ this.state.aH);
        this.state.cx = (this.state.bE & this.state.cg);
        this.state.cx ^= this.state.cl;
        this.state.cl = (this.state.l & this.state.cg);
        this.state.cl ^= this.state.t;
        this.state.cl ^= this.state.bE;
        this.state.ce = (this.state.l & this.state.cg);
        this.state.ce = (this.state.bi ^ this.state.ce);
        this.state.ce |= this.state.bE;
        this.state.i = (this.state.l & this.state.i);
        this.state.i ^= this.state.t;
        this.state.ce = (this.state.i ^ this.state.ce);
        // i, t and bH are rebuilt in turn. t ends as ((l and not (bi or P)) XOR cg), cleared where
        // bE is 1, XOR aH.
        this.state.i = (this.state.l & this.state.bi);
        this.state.au = (this.state.i ^ this.state.au);
        this.state.i = (this.state.l & this.state.bi);
        this.state.t = (this.state.P & this.state.bi);
        this.state.i = (this.state.t ^ this.state.i);
        this.state.bH = (this.state.i ^ this.state.bH);
        this.state.t ^= this.state.l;
        this.state.bv = (this.state.t ^ this.state.bv);
        this.state.t = (this.state.bi | this.state.P);
        this.state.t = (this.state.l & (~ this.state.t));
        this.state.t = (this.state.cg ^ this.state.t);
        this.state.t = (this.state.t & (~ this.state.bE));
        this.state.t = (this.state.aH ^ this.state.t);
        // aS reads its own value and aU before aU is reset to aP XOR bC, and aS is cleared where E
        // is 1.
        this.state.aS = (this.state.bC & (~ this.state.aS));
        this.state.aS = (this.state.aU ^ this.state.aS);
        this.state.aS = (this.state.aS & (~ this.state.E));
        // cc, holding W and K, takes aU and is ORed with cF. aH starts from be and bC, and cg from
        // aP and bC; aH is set where K is 1.
        this.state.aU = (this.state.aP ^ this.state.bC);
        this.state.cc = (this.state.aU ^ this.state.cc);
        this.state.cc = (this.state.cF | this.state.cc);
        this.state.aH = (this.state.be & this.state.bC);
        this.state.cg = (this.state.aP & this.state.bC);
        this.state.aH = (this.state.cg ^ this.state.aH);
        this.state.aH |= this.state.K;
        // i, bX, bD and bU are built from be, cg, W, K, cF and aU. d, holding W XOR be masked by K
        // and not cF, takes bX, is set where bK is 1, then takes i.
        this.state.i = (this.state.be & (~ this.state.cg));
        this.state.i = (this.state.cg ^ this.state.i);
        this.state.i = (this.state.i & (~ this.state.cF));
        this.state.bX = (this.state.be & (~ this.state.cg));
        this.state.bX = (this.state.W ^ this.state.bX);
        this.state.bX = (this.state.bX & (~ this.state.K));
        this.state.bD = (this.state.be & (~ this.state.cg));
        this.state.bD = (this.state.bC ^ this.state.bD);
        this.state.bX = (this.state.bD ^ this.state.bX);
        this.state.d = (this.state.bX ^ this.state.d);
        this.state.d |= this.state.bK;
        this.state.bX = (this.state.be & this.state.cg);
        this.state.bX = (this.state.W ^ this.state.bX);
        this.state.bX = (this.state.bX & (~ this.state.K));
        this.state.bD = (this.state.bC & (~ this.state.cg));
        this.state.bD = (this.state.be & (~ this.state.bD));
        this.state.bU = (this.state.be & this.state.cg);
        this.state.bU |= this.state.K;
        this.state.bU = (this.state.aU ^ this.state.bU);
        this.state.i = (this.state.bU ^ this.state.i);
        this.state.d = (this.state.i ^ this.state.d);
        // bn takes d by XOR, and the updated bn gates many of the updates that follow.
        this.state.bn ^= this.state.d;
        // aa held aT or aF; it becomes (bn and aa) XOR cm and is set where ap is 1. d = (bn and
        // not cm) XOR cm equals bn or cm, and i = ap or d.
        this.state.aa = (this.state.bn & this.state.aa);
        this.state.aa = (this.state.cm ^ this.state.aa);
        this.state.aa |= this.state.ap;
        this.state.d = (this.state.bn & (~ this.state.cm));
        this.state.d = (this.state.cm ^ this.state.d);
        this.state.i = (this.state.ap | this.state.d);
        this.state.bU = (this.state.bn & (~ this.state.cm));
        this.state.aU = (this.state.bn & this.state.cm);
        this.state.aU = (this.state.aF ^ this.state.aU);
        // au and bv are gated by bn. bQ and bw both start as ap or bv and later take different
        // values.
        this.state.au = (this.state.bn & this.state.au);
        this.state.au = (this.state.bv ^ this.state.au);
        this.state.bv = (this.state.bn & this.state.aT);
        this.state.bv = (this.state.aw ^ this.state.bv);
        this.state.bQ = (this.state.ap | this.state.bv);
        this.state.bw = (this.state.ap | this.state.bv);
        // an is set to bn and aw and taken into by. bN is bn and aT, cleared where ap is 1, XOR
        // aU.
        this.state.an = (this.state.bn & this.state.aw);
        this.state.by = (this.state.an ^ this.state.by);
        this.state.an = (this.state.bn & this.state.X);
        this.state.bN = (this.state.bn & this.state.aT);
        this.state.bN = (this.state.bN & (~ this.state.ap));
        this.state.bN = (this.state.aU ^ this.state.bN);
        // r uses and-not against its own value, takes ai and is masked by cf. It later takes cB
        // and goes into o.
        this.state.r = (this.state.bn & (~ this.state.r));
        this.state.r = (this.state.ai ^ this.state.r);
        this.state.r = (this.state.cf & this.state.r);
        // X takes bn, is set where ap is 1, and takes d. d is then rebuilt as (bn and cm) XOR cm,
        // which equals cm and not bn, and is cleared where ap is 1.
        this.state.X ^= this.state.bn;
        this.state.X = (this.state.ap | this.state.X);
        this.state.X = (this.state.d ^ this.state.X);
        this.state.d = (this.state.bn & this.state.cm);
        this.state.d = (this.state.cm ^ this.state.d);
        this.state.d = (this.state.d & (~ this.state.ap));
        // ai = ap and not bn. cm is rebuilt from bn, aT and ap only after d has read its old
        // value.
        this.state.ai = (this.state.ap & (~ this.state.bn));
        this.state.cm = (this.state.bn & this.state.cm);
        this.state.cm = (this.state.aT ^ this.state.cm);
        this.state.cm |= this.state.ap;
        // aU = (bn and not aT) XOR aF, and aM and bw take it. ch, reset several times from bn, aT,
        // bO and aF, feeds bQ and cm.
        this.state.aU = (this.state.bn & (~ this.state.aT));
        this.state.aU = (this.state.aF ^ this.state.aU);
        this.state.aM = (this.state.aU & this.state.ap);
        this.state.aM = (this.state.bv ^ this.state.aM);
        this.state.bw = (this.state.aU ^ this.state.bw);
        this.state.ch = (this.state.bn & this.state.ch);
        this.state.ch = (this.state.bO ^ this.state.ch);
        this.state.bQ = (this.state.ch ^ this.state.bQ);
        this.state.ch = (this.state.bn & (~ this.state.aF));
        this.state.ch = (this.state.aT ^ this.state.ch);
        this.state.cm = (this.state.ch ^ this.state.cm);
        // ce uses and-not against its own value and takes t. cB does the same with bk, then joins
        // r, and r goes into o.
        this.state.ce = (this.state.bn & (~ this.state.ce));
        this.state.ce = (this.state.t ^ this.state.ce);
        this.state.ch = (this.state.bn & (~ this.state.aT));
        this.state.ch = (this.state.bO ^ this.state.ch);
        this.state.cB = (this.state.bn & (~ this.state.cB));
        this.state.cB = (this.state.bk ^ this.state.cB);
        this.state.r = (this.state.cB ^ this.state.r);
        this.state.o ^= this.state.r;
        // r is rebuilt from bn, aw, cz, ap and ch after its value has reached o. ch is then reset
        // to (bn and aT) XOR aT, which equals aT and not bn, and goes into i.
        this.state.r = (this.state.bn & (~ this.state.aw));
        this.state.r = (this.state.cz ^ this.state.r);
        this.state.r |= this.state.ap;
        this.state.r = (this.state.ch ^ this.state.r);
        this.state.ch = (this.state.bn & this.state.aT);
        this.state.ch = (this.state.aT ^ this.state.ch);
        this.state.i = (this.state.ch ^ this.state.i);
        // cl is set where bn is 1, then takes t. bH uses and-not against its own value, takes bI,
        // is masked by cf, takes au and goes into bb.
        this.state.cl |= this.state.bn;
        this.state.cl = (this.state.t ^ this.state.cl);
        this.state.bH = (this.state.bn & (~ this.state.bH));
        this.state.bH = (this.state.bI ^ this.state.bH);
        this.state.bH = (this.state.bH & this.state.cf);
        this.state.bH = (this.state.au ^ this.state.bH);
        this.state.bb ^= this.state.bH;
        // S is gated by bn and cf and takes ce and ay. ce then holds the complement of the final
        // S, so in each lane exactly one of S and ce is 1.
        this.state.S = (this.state.bn & this.state.S);
        this.state.S = (this.state.bY ^ this.state.S);
        this.state.S = (this.state.cf & (~ this.state.S));
        this.state.S = (this.state.ce ^ this.state.S);
        this.state.S ^= this.state.ay;
        this.state.ce = (~ this.state.S);
        // bs follows the same pattern with cx, cl and K, and cl is left holding the complement of
        // the final bs.
        this.state.bs = (this.state.bn & (~ this.state.bs));
        this.state.bs = (this.state.cx ^ this.state.bs);
        this.state.bs = (this.state.cf & (~ this.state.bs));
        this.state.bs = (this.state.cl ^ this.state.bs);
        this.state.bs ^= this.state.K;
        this.state.cl = (~ this.state.bs);
        // aw takes bn and goes into aa, after which aw is rebuilt from be, bC and K.
        this.state.aw ^= this.state.bn;
        this.state.aa = (this.state.aw ^ this.state.aa);
        // bR is ANDed with its own value, takes cF and goes into bL, which is set where M is 1. bR
        // is then rebuilt: (be and bC) XOR bC equals bC and not be.
        this.state.bR = (this.state.bC & this.state.bR);
        this.state.bR = (this.state.cF ^ this.state.bR);
        this.state.bL = (this.state.bR ^ this.state.bL);
        this.state.bL |= this.state.M;
        this.state.bR = (this.state.be & this.state.bC);
        this.state.bR = (this.state.bC ^ this.state.bR);
        this.state.bR = (this.state.bR & (~ this.state.K));
        this.state.bR = (this.state.aP ^ this.state.bR);
        this.state.bR |= this.state.cF;
        // aw = be and not bC and not K. a reads its old value against bC, takes B, and passes into
        // ck, then bL, then Z; bL and ck are then both reset to Z and not ae.
        this.state.aw = (this.state.be & (~ this.state.bC));
        this.state.aw = (this.state.aw & (~ this.state.K));
        this.state.a = (this.state.bC & (~ this.state.a));
        this.state.a = (this.state.B ^ this.state.a);
        this.state.ck = (this.state.a ^ this.state.ck);
        this.state.bL = (this.state.ck ^ this.state.bL);
        this.state.Z ^= this.state.bL;
        this.state.bL = (this.state.Z & (~ this.state.ae));
        this.state.ck = (this.state.Z & (~ this.state.ae));
        // av and bA use and-not against their own values. aS takes bA, is cleared where M is 1,
        // takes cC and goes into ad.
        this.state.av = (this.state.bC & (~ this.state.av));
        this.state.av = (this.state.ba ^ this.state.av);
        this.state.av = (this.state.av & (~ this.state.E));
        this.state.bA = (this.state.bC & (~ this.state.bA));
        this.state.bA = (this.state.af ^ this.state.bA);
        this.state.aS = (this.state.bA ^ this.state.aS);
        this.state.aS = (this.state.aS & (~ this.state.M));
        this.state.aS = (this.state.cC ^ this.state.aS);
        this.state.ad ^= this.state.aS;
        // The updated ad gates four updates, each ending in an XOR into bu, am, aI or k. bu, am
        // and aI are paired with fields holding their complements: cs, aE and cw.
        this.state.cs = (this.state.ad & (~ this.state.cs));
        this.state.cs = (this.state.cA ^ this.state.cs);
        this.state.bu ^= this.state.cs;
        this.state.cs = (~ this.state.bu);
        this.state.am = (this.state.ad & this.state.am);
        this.state.am = (this.state.aE ^ this.state.am);
        this.state.am ^= this.state.cF;
        this.state.aE = (~ this.state.am);
        this.state.cw = (this.state.ad & (~ this.state.cw));
        this.state.cw = (this.state.bh ^ this.state.cw);
        this.state.aI ^= this.state.cw;
        this.state.cw = (~ this.state.aI);
        this.state.aV = (this.state.ad & this.state.aV);
        this.state.aV = (this.state.bM ^ this.state.aV);
        this.state.k ^= this.state.aV;
        // aV = bC XOR be goes into aH, then aV is reset to aP or bC. bM and cg are built as be and
        // not aV, and as be and aV.
        this.state.aV = (this.state.bC ^ this.state.be);
        this.state.aH = (this.state.aV ^ this.state.aH);
        this.state.aV = (this.state.aP | this.state.bC);
        this.state.bM = (this.state.be & (~ this.state.aV));
        this.state.bM = (this.state.cg ^ this.state.bM);
        this.state.cg = (this.state.be & this.state.aV);
        this.state.cg = (this.state.aV ^ this.state.cg);
        this.state.cg |= this.state.K;
        this.state.cg = (this.state.bM ^ this.state.cg);
        // s, holding be and (bC and not aP), takes aV, is cleared where cF is 1, and takes cg.
        this.state.s = (this.state.aV ^ this.state.s);
        this.state.s = (this.state.s & (~ this.state.cF));
        this.state.s = (this.state.cg ^ this.state.s);
        // cg is rebuilt twice from be, aV, aP, W and K. The first value goes into cc by way of cy.
        // The second goes into bR, which is set where bK is 1, takes s and goes into f.
        this.state.cg = (this.state.be & (~ this.state.aV));
        this.state.cg = (this.state.aP ^ this.state.cg);
        this.state.cg = (this.state.cg & (~ this.state.K));
        this.state.cg = (this.state.cy ^ this.state.cg);
        this.state.cc = (this.state.cg ^ this.state.cc);
        this.state.cg = (this.state.be & (~ this.state.aV));
        this.state.cg = (this.state.W ^ this.state.cg);
        this.state.cg = (this.state.cg & this.state.K);
        this.state.cg = (this.state.aP ^ this.state.cg);
        this.state.bR = (this.state.cg ^ this.state.bR);
        this.state.bR |= this.state.bK;
        this.state.bR = (this.state.s ^ this.state.bR);
        this.state.f ^= this.state.bR;
        // f has now been updated a second time, and reads of f from here on see this value. s = f
        // and not ae, and f and not s equals f and ae, so cg starts as Z and not (f and ae).
        this.state.bR = (this.state.f & (~ this.state.aG));
        this.state.s = (this.state.f & (~ this.state.ae));
        this.state.cg = (this.state.f & (~ this.state.s));
        this.state.cg = (this.state.Z & (~ this.state.cg));
        this.state.ck ^= this.state.s;
        this.state.W = (this.state.s ^ this.state.Z);
        this.state.cy = (this.state.Z & this.state.s);
        this.state.bM = (this.state.Z & this.state.s);
        // bh = (f and not aG) XOR v. f XOR v gives aS, the base for cC, bA, af, ba and bY.
        this.state.bh = (this.state.f & (~ this.state.aG));
        this.state.bh = (this.state.v ^ this.state.bh);
        this.state.cA = (this.state.f & (~ this.state.v));
        this.state.aS = (this.state.f ^ this.state.v);
        this.state.cC = (this.state.aG | this.state.aS);
        this.state.bA = (this.state.aS & (~ this.state.aG));
        this.state.af = (this.state.aG | this.state.aS);
        this.state.ba = (this.state.aS & (~ this.state.aG));
        // a = Z and f, and cx = Z and not f. bY = (aG or f) XOR (f XOR v).
        this.state.a = (this.state.Z & this.state.f);
        this.state.cx = (this.state.Z & (~ this.state.f));
        this.state.bY = (this.state.aG | this.state.f);
        this.state.bY = (this.state.aS ^ this.state.bY);
        // aS is reused as v or f to build bH, then narrowed to f and not v, which builds au and is
        // XORed into bH.
        this.state.aS = (this.state.v | this.state.f);
        this.state.bH = (this.state.aG | this.state.aS);
        this.state.aS &= (~ this.state.v);
        this.state.au = (this.state.aG | this.state.aS);
        this.state.bH = (this.state.aS ^ this.state.bH);
        this.state.aS = (this.state.Z & this.state.f);
        this.state.bI = (this.state.Z & (~ this.state.f));
        // t = ae or f, and ch, cz and cB derive from it. bL, holding Z and not ae, takes t and
        // becomes aT and not that.
        this.state.t = (this.state.ae | this.state.f);
        this.state.ch = (this.state.t ^ this.state.Z);
        this.state.cz = (this.state.Z & (~ this.state.t));
        this.state.cz = (this.state.ae ^ this.state.cz);
        this.state.cB = (this.state.Z & (~ this.state.t));
        this.state.bL = (this.state.t ^ this.state.bL);
        this.state.bL = (this.state.aT & (~ this.state.bL));
        this.state.t = (this.state.Z & (~ this.state.f));
        this.state.t = (this.state.s ^ this.state.t);
        // bk = f and v makes bO = v and not bk equal v and not f, and cC, ba and aU take it. bJ,
        // holding aG or v, takes bk.
        this.state.bk = (this.state.f & this.state.v);
        this.state.bO = (this.state.v & (~ this.state.bk));
        this.state.cC = (this.state.bO ^ this.state.cC);
        this.state.ba = (this.state.bO ^ this.state.ba);
        this.state.aU = (this.state.aG | this.state.bO);
        this.state.aU = (this.state.bO ^ this.state.aU);
        this.state.bJ = (this.state.bk ^ this.state.bJ);
        // bk is reset to ae and not f, which feeds cg, aS, bM, bv, cy, bO, as, bI and cb. bv = bk
        // or f equals ae or f.
        this.state.bk = (this.state.ae & (~ this.state.f));
        this.state.bO = (this.state.Z & (~ this.state.bk));
        this.state.cg = (this.state.bk ^ this.state.cg);
        this.state.aS = (this.state.bk ^ this.state.aS);
        this.state.bM = (this.state.bk ^ this.state.bM);
        this.state.bv = (this.state.bk | this.state.f);
        this.state.cy = (this.state.bv ^ this.state.cy);
        this.state.bO = (this.state.bv ^ this.state.bO);
        this.state.bO = (this.state.aT & this.state.bO);
        this.state.bv = (this.state.Z & (~ this.state.bk));
        this.state.bv = (this.state.bk ^ this.state.bv);
        this.state.as = (this.state.Z & this.state.bk);
        this.state.as = (this.state.s ^ this.state.as);
        this.state.bI = (this.state.bk ^ this.state.bI);
        this.state.cb = (this.state.bk ^ this.state.Z);
        // aK, R, aO and cx are built from ae, f and Z. aJ = ae XOR f is then reused as v and not f
        // and goes into bR.
        this.state.aK = (this.state.Z & this.state.f);
        this.state.aK = (this.state.ae ^ this.state.aK);
        this.state.aJ = (this.state.ae ^ this.state.f);
        this.state.R = (this.state.Z & this.state.aJ);
        this.state.R = (this.state.ae ^ this.state.R);
        this.state.aO = (this.state.aJ ^ this.state.Z);
        this.state.cx = (this.state.aJ ^ this.state.cx);
        this.state.aJ = (this.state.v & (~ this.state.f));
        this.state.bR = (this.state.aJ ^ this.state.bR);
        this.state.ar = (this.state.f ^ this.state.aG);
        // aV held aP or bC, so the and-not with bC leaves aP and not bC. K is overwritten for the
        // first time here, so every earlier read of K in this method saw its incoming value.
        this.state.aV &= (~ this.state.bC);
        this.state.K |= this.state.aV;
        this.state.K = (this.state.bD ^ this.state.K);
        this.state.K = (this.state.K & (~ this.state.cF));
        // bD is rebuilt as (be and not bC) XOR bC, which equals be or bC. K takes bX, is cleared
        // where bK is 1, takes cc and goes into bl. K is then reset to aL and not bl, so it does
        // not keep the value folded into bl.
        this.state.bD = (this.state.be & (~ this.state.bC));
        this.state.bD = (this.state.bC ^ this.state.bD);
        this.state.bX = (this.state.bD ^ this.state.bX);
        this.state.K = (this.state.bX ^ this.state.K);
        this.state.K = (this.state.K & (~ this.state.bK));
        this.state.K = (this.state.cc ^ this.state.K);
        this.state.bl ^= this.state.K;
        // cc, bX, bD, bo and bf come from aL and the new bl. (aL and not bl) XOR aL equals aL and
        // bl, so J = bE and not (aL and bl and bi).
        this.state.K = (this.state.aL & (~ this.state.bl));
        this.state.cc = (this.state.aL ^ this.state.bl);
        this.state.bX = (this.state.bl | this.state.aL);
        this.state.bD = (this.state.aL & (~ this.state.bl));
        this.state.bo = (this.state.bl | this.state.aL);
        this.state.bf = (this.state.aL & (~ this.state.bl));
        this.state.J = (this.state.aL & (~ this.state.bl));
        this.state.J = (this.state.aL ^ this.state.J);
        this.state.J = (this.state.J & this.state.bi);
        this.state.J = (this.state.bE & (~ this.state.J));
        // aA uses and-not against its old value and takes B, then joins av. av is set where M is
        // 1, takes ca and goes into D. The updated D, with T, ab, L, h and at, drives the rest of
        // the round.
        this.state.aA = (this.state.bC & (~ this.state.aA));
        this.state.aA = (this.state.B ^ this.state.aA);
        this.state.av = (this.state.aA ^ this.state.av);
        this.state.av |= this.state.M;
        this.state.av = (this.state.ca ^ this.state.av);
        this.state.D ^= this.state.av;
        // av = T or ((at and not D) XOR L) is held until aU is folded in below. ca = (cq and not
        // D) XOR cq equals cq and D.
        this.state.av = (this.state.at & (~ this.state.D));
        this.state.av = (this.state.L ^ this.state.av);
        this.state.av = (this.state.T | this.state.av);
        this.state.ca = (this.state.cq & (~ this.state.D));
        this.state.ca = (this.state.cq ^ this.state.ca);
        this.state.aA = (this.state.ca & (~ this.state.T));
        // cA and B are gated by D and then by L or T. bA takes bH before bH is reset to aX and not
        // D.
        this.state.cA = (this.state.cA & this.state.D);
        this.state.cA = (this.state.aU ^ this.state.cA);
        this.state.cA = (this.state.L & this.state.cA);
        this.state.B = (this.state.D | this.state.at);
        this.state.B = (this.state.h ^ this.state.B);
        this.state.B = (this.state.T & (~ this.state.B));
        this.state.bA = (this.state.D & (~ this.state.bA));
        this.state.bA = (this.state.bH ^ this.state.bA);
        this.state.bH = (this.state.aX & (~ this.state.D));
        // (D or L) XOR L equals D and not L, which is where bV starts. aA takes it, and bS takes
        // it, is masked by ab, and takes aA.
        this.state.bV = (this.state.D | this.state.L);
        this.state.bV = (this.state.L ^ this.state.bV);
        this.state.aA = (this.state.bV ^ this.state.aA);
        this.state.bS = (this.state.bV ^ this.state.bS);
        this.state.bS = (this.state.ab & (~ this.state.bS));
        this.state.bS = (this.state.aA ^ this.state.bS);
        this.state.bV = (this.state.bV & (~ this.state.T));
        // aA is reused as D or h. bg and n both start as T and not aA, with bg taking aX and n
        // taking bH; bg is masked by ab before n is folded in.
        this.state.aA = (this.state.D | this.state.h);
        this.state.bg = (this.state.T & (~ this.state.aA));
        this.state.bg = (this.state.aX ^ this.state.bg);
        this.state.bg = (this.state.ab & this.state.bg);
        this.state.n = (this.state.T & (~ this.state.aA));
        this.state.n = (this.state.bH ^ this.state.n);
        this.state.bg = (this.state.n ^ this.state.bg);
        // aA ends as ab and not ((T and not (D or h)) XOR L), then takes bx. aq, holding L and not
        // h, is set where D is 1, takes at and goes into bx.
        this.state.aA = (this.state.T & (~ this.state.aA));
        this.state.aA = (this.state.L ^ this.state.aA);
        this.state.aA = (this.state.ab & (~ this.state.aA));
        this.state.aq = (this.state.D | this.state.aq);
        this.state.aq = (this.state.at ^ this.state.aq);
        this.state.bx = (this.state.aq ^ this.state.bx);
        this.state.aA = (this.state.bx ^ this.state.aA);
        // bx is reset to ct XOR D and folded into bV, which had been cleared where T is 1. cC is
        // narrowed by not D, takes aU, and becomes L and not that.
        this.state.bx = (this.state.ct ^ this.state.D);
        this.state.bV = (this.state.bx ^ this.state.bV);
        this.state.cC = (this.state.cC & (~ this.state.D));
        this.state.cC = (this.state.aU ^ this.state.cC);
        this.state.cC = (this.state.L & (~ this.state.cC));
        // aU = (aQ and not D) XOR cq feeds aY and av. aY is masked by ab and later takes ar = T or
        // D.
        this.state.aU = (this.state.aQ & (~ this.state.D));
        this.state.aU = (this.state.cq ^ this.state.aU);
        this.state.aY = (this.state.aU ^ this.state.aY);
        this.state.aY = (this.state.ab & this.state.aY);
        this.state.av = (this.state.aU ^ this.state.av);
        // aQ is rebuilt in place with D and T, takes bx, and is used for cq at the end of this
        // group.
        this.state.aQ = (this.state.aQ & (~ this.state.D));
        this.state.aQ = (this.state.T & (~ this.state.aQ));
        this.state.aQ = (this.state.bx ^ this.state.aQ);
        // bh, af and aJ are each gated by D, take a value built from f and v above, and are masked
        // by L. af then takes bh, and aJ takes bA.
        this.state.bh = (this.state.D & this.state.bh);
        this.state.bh = (this.state.ar ^ this.state.bh);
        this.state.ar = (this.state.T | this.state.D);
        this.state.aY = (this.state.ar ^ this.state.aY);
        this.state.af = (this.state.D | this.state.af);
        this.state.af = (this.state.aJ ^ this.state.af);
        this.state.af = (this.state.L & this.state.af);
        this.state.af = (this.state.bh ^ this.state.af);
        this.state.aJ = (this.state.D & this.state.aJ);
        this.state.aJ = (this.state.au ^ this.state.aJ);
        this.state.aJ = (this.state.L & (~ this.state.aJ));
        this.state.aJ = (this.state.bA ^ this.state.aJ);
        // bA is rebuilt from cq, ct, T, ca and ab and then takes ba. ba itself is built twice,
        // first going into cA and then into bA.
        this.state.bA = (this.state.cq & (~ this.state.D));
        this.state.bA = (this.state.ct ^ this.state.bA);
        this.state.bA = (this.state.bA & (~ this.state.T));
        this.state.bA = (this.state.ca ^ this.state.bA);
        this.state.bA = (this.state.ab & (~ this.state.bA));
        this.state.bR = (this.state.D & this.state.bR);
        this.state.bR = (this.state.bY ^ this.state.bR);
        this.state.cC = (this.state.bR ^ this.state.cC);
        this.state.ba = (this.state.D & (~ this.state.ba));
        this.state.ba = (this.state.bJ ^ this.state.ba);
        this.state.cA = (this.state.ba ^ this.state.cA);
        this.state.ba = (this.state.at & (~ this.state.D));
        this.state.ba = (this.state.aX ^ this.state.ba);
        this.state.ba = (this.state.ba & (~ this.state.T));
        this.state.ba = (this.state.bx ^ this.state.ba);
        this.state.bA = (this.state.ba ^ this.state.bA);
        // ct = (D or ct) XOR at goes into B, which is masked by ab and takes bV. bV is then
        // rebuilt from h, D, T, ab and av, with (h and not D) XOR h equal to h and D.
        this.state.ct = (this.state.D | this.state.ct);
        this.state.ct = (this.state.at ^ this.state.ct);
        this.state.B = (this.state.ct ^ this.state.B);
        this.state.B = (this.state.ab & (~ this.state.B));
        this.state.B = (this.state.bV ^ this.state.B);
        this.state.bV = (this.state.h & (~ this.state.D));
        this.state.bV = (this.state.h ^ this.state.bV);
        this.state.bV = (this.state.bV & (~ this.state.T));
        this.state.bV = (this.state.D ^ this.state.bV);
        this.state.bV = (this.state.ab & this.state.bV);
        this.state.bV = (this.state.av ^ this.state.bV);
        // cq is narrowed by not D and by T, and-notted under ab, and takes aQ, so a lane with ab=0
        // gives cq = aQ.
        this.state.cq = (this.state.cq & (~ this.state.D));
        this.state.cq = (this.state.cq & this.state.T);
        this.state.cq = (this.state.ab & (~ this.state.cq));
        this.state.cq = (this.state.aQ ^ this.state.cq);
        // aQ is reused as be and aP and not bC. cD and aw both take it, are set where cF is 1, and
        // take aV and aH respectively. cD is cleared where bK is 1 and takes aw before going into
        // x.
        this.state.aQ = (this.state.aP & (~ this.state.bC));
        this.state.aQ = (this.state.be & this.state.aQ);
        this.state.cD = (this.state.aQ ^ this.state.cD);
        this.state.cD |= this.state.cF;
        this.state.cD = (this.state.aV ^ this.state.cD);
        this.state.cD = (this.state.cD & (~ this.state.bK));
        this.state.aw = (this.state.aQ ^ this.state.aw);
        this.state.aw |= this.state.cF;
        this.state.aw = (this.state.aH ^ this.state.aw);
        this.state.cD = (this.state.aw ^ this.state.cD);
        this.state.x ^= this.state.cD;
        // aN has held bY XOR f since it was set above, with bY at its incoming value and f after
        // its first update. This last step leaves aN as H and not that XOR.
        this.state.aN = (this.state.H & (~ this.state.aN));
    }
}
