#!/usr/bin/perl
# Reads hand-written R.java files and prints a res/values/public.xml that pins every id they hold,
# so that aapt gives those resources the same ids. R.styleable is skipped (its attrs are pinned
# through R.attr). The same type/name must have the same id in every file.
#   usage: public-xml.pl [--res RES_DIR]... R.java...
# A style like TextAppearance.Compat.Notification is a field TextAppearance_Compat_Notification in
# R.java; the dotted name is found again in the values files of the --res dirs.
use strict; use warnings; use File::Find;
my (%id, %where, %dotted, @res);
while (@ARGV && $ARGV[0] eq '--res') { shift; push @res, shift }
# %defined: every type/name that the --res dirs hold; only those are pinned, so that the
# build stays green while res/ grows
my %defined; my %tag_type = ('string-array' => 'array', 'integer-array' => 'array');
find(sub {
  my ($d) = $File::Find::dir =~ m{/([a-z]+)(?:-[^/]*)?$}; return unless $d && -f $_;
  if ($d ne 'values') { (my $n = $_) =~ s/\..*//; $defined{"$d/$n"} = 1 }
  return unless /\.xml$/;
  open my $f, '<', $_ or return; local $/; my $s = <$f>; close $f;
  $defined{"id/$1"} = 1 while $s =~ /\@\+id\/(\w+)/g;
  return unless $d eq 'values';
  while ($s =~ /\sname="([\w.]+\.[\w.]+)"/g) { (my $u = $1) =~ tr/./_/; $dotted{$u} = $1 }
  while ($s =~ /<([\w-]+)\b([^>]*?)\sname="([\w.:]+)"/g) {
    my ($tag, $rest, $n) = ($1, $2, $3); my $t = $tag_type{$tag} // $tag;
    $t = $1 if $tag eq 'item' && $rest =~ /type="(\w+)"/;
    $defined{"$t/$n"} = 1;
  }
}, @res) if @res;
for my $file (@ARGV) {
  open my $f, '<', $file or die "$file: $!"; my $type;
  while (<$f>) {
    if (/\b(?:class|interface)\s+(\w+)\s*\{/) { $type = $1; next }
    next if !defined $type || $type eq 'R' || $type eq 'styleable';
    while (/\b(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/g) {
      my ($name, $v) = ($1, $2); $v = hex($v) if $v =~ /^0x/i;
      my $k = "$type/$name";
      die "public-xml: $k is $v in $file but $id{$k} in $where{$k}\n" if exists $id{$k} && $id{$k} != $v;
      $id{$k} = $v; $where{$k} = $file;
    }
  }
}
print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n";
for my $k (sort { $id{$a} <=> $id{$b} } keys %id) {
  my ($t, $n) = split m{/}, $k; $n = $dotted{$n} if exists $dotted{$n};
  next unless $defined{"$t/$n"};
  printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", $t, $n, $id{$k};
  # aapt (v1) reads public.xml before the layouts' @+id, so ids are declared here as well
  print "  <item type=\"id\" name=\"$n\"/>\n" if $t eq 'id';
}
print "</resources>\n";
